package app.core;

/** Colour maths. */
public class ColorMatrices {
}
