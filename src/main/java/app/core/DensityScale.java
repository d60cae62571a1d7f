package app.core;

/**
 * Pixels per density-independent unit, and the font scale.
 */
public interface DensityScale {
    float getDensity();

    float getFontScale();

    default int roundToPx(float dp) {
        float px = dp * getDensity();
        // Infinity maps to Integer.MAX_VALUE; NaN rounds to 0. E.g. 10 dp at 2.625 is 26.25, so
        // 26.
        return Float.isInfinite(px) ? Integer.MAX_VALUE : Math.round(px);
    }
}
