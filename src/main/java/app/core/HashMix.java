package app.core;

/** The shared hash and text helper, under the name some callers use. */
public abstract class HashMix extends HashUtil {
}
