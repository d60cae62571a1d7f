package app.core;

/** The shared hash and text helper, under the name some callers use. */
public abstract class StringBuilderUtils extends HashUtil {
}
