package app.core;

/**
 * A length in density-independent units.
 */
public final class Dp {
    public final float value;

    public Dp(float value) {
        // Held as given; NaN stands for unspecified in DpValues.format.
        this.value = value;
    }
}
