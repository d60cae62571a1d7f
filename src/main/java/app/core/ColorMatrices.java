package app.core;

/** Colour maths. */
public class ColorMatrices {
    /** Draws a corner of the given size, scaled by x; draws nothing unless overridden. */
    public void drawCorner(PathBuilder builder, float size, float x) {
    }
}
