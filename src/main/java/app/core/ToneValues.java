package app.core;

/** A contrast ratio for each contrast level: low at -1, normal at 0, medium at 0.5, high at 1. */
public final class ToneValues {
    public final double low;
    public final double normal;
    public final double medium;
    public final double high;

    public ToneValues(double low, double normal, double medium, double high) {
        this.low = low;
        this.normal = normal;
        this.medium = medium;
        this.high = high;
    }

    /** The ratio at a contrast level, linear between the four points and held beyond them. */
    public double valueAt(double contrastLevel) {
        // Levels at or below -1 hold low, and levels at or above 1 hold high.
        if (contrastLevel <= -1.0d) {
            return low;
        }
        if (contrastLevel < 0.0d) {
            // Adding 1 maps -1..0 onto 0..1 of the low-to-normal span.
            return low + (normal - low) * (contrastLevel + 1.0d);
        }
        if (contrastLevel < 0.5d) {
            // With normal 4.5 and medium 7, level 0.25 gives 4.5 + 2.5 × 0.5 = 5.75.
            return normal + (medium - normal) * contrastLevel / 0.5d;
        }
        if (contrastLevel < 1.0d) {
            return medium + (high - medium) * (contrastLevel - 0.5d) / 0.5d;
        }
        return high;
    }
}
