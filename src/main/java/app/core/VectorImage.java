package app.core;

/** Held and compared only. */
public class VectorImage {
}
