package app.core;

/** The contrast curves of the 2025 rules, each named by its ratio at normal contrast. */
public final class ColorSpecs {
    /**
     * Each row is a ratio and its four values; the first is the ratio the row is looked up by.
     */
    private static final double[][] CURVES = {{1.5d, 1.5d, 3.0d, 5.5d}, {3.0d, 3.0d, 4.5d, 7.0d},
            {4.5d, 4.5d, 7.0d, 11.0d}, {6.0d, 6.0d, 7.0d, 11.0d}, {7.0d, 7.0d, 11.0d, 21.0d},
            {9.0d, 9.0d, 11.0d, 21.0d}, {11.0d, 11.0d, 21.0d, 21.0d}, {21.0d, 21.0d, 21.0d, 21.0d}};

    /** The curve for a ratio; a ratio with no curve of its own climbs to 7 and 21. */
    public static ToneValues contrastCurve(double ratio) {
        for (double[] curve : CURVES) {
            // Exact double equality: only 1.5, 3, 4.5, 6, 7, 9, 11 and 21 find a row.
            if (curve[0] == ratio) {
                return new ToneValues(curve[0], curve[1], curve[2], curve[3]);
            }
        }
        // No row: e.g. ratio 5 gives 5, 5, 7, 21.
        return new ToneValues(ratio, ratio, 7.0d, 21.0d);
    }
}
