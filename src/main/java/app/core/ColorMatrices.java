package app.core;

/** Colour maths. */
public class ColorMatrices {
    /** The D65 white point, XYZ with Y = 100. */
    public static final double[] WHITE_POINT_D65 = {95.047, 100.0, 108.883};
    /** The CAT16 chromatic adaptation matrix, XYZ to cone responses. */
    public static final double[][] CAT16 = {
            {0.401288, 0.650173, -0.051461},
            {-0.250268, 1.204414, 0.045854},
            {-0.002079, 0.048952, 0.953127}};

    /** Draws a corner of the given size, scaled by x; draws nothing unless overridden. */
    public void drawCorner(PathBuilder builder, float size, float x) {
    }
}
