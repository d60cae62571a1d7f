package app.core;

/**
 * CAM16 constants as floats.
 */
public final class ColorMath {
    /**
     * The same values as ColorMatrices.WHITE_POINT_D65 and CAT16, held as floats.
     */
    public static final float[] WHITE_POINT = {95.047f, 100.0f, 108.883f};
    public static final float[][] CONE_RESPONSE_MATRIX = {
            {0.401288f, 0.650173f, -0.051461f},
            {-0.250268f, 1.204414f, 0.045854f},
            {-0.002079f, 0.048952f, 0.953127f}};

    /** The relative luminance Y of a background of L* 50, with white at 100. */
    public static float backgroundY() {
        // L* 50 is above 8, so the cube form applies: f = 66/116 ≈ 0.569, cubed ≈ 0.1842, so Y ≈
        // 18.42.
        double f = (50.0 + 16.0) / 116.0;
        return (float) (f * f * f * 100.0);
    }
}
