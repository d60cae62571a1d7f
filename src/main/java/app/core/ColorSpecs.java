package app.core;

/** Contrast curves that start at a ratio and climb the ratio ladder as contrast rises. */
public final class ColorSpecs {
    private static final double[] LADDER = {1.5d, 3.0d, 4.5d, 7.0d, 11.0d, 21.0d};

    /** low and normal at ratio; medium and high one and two rungs above it, up to 21. */
    public static ToneValues contrastCurve(double ratio) {
        int rung = 0;
        while (rung < LADDER.length - 1 && LADDER[rung] <= ratio) {
            rung++;
        }
        double medium = Math.max(ratio, LADDER[rung]);
        return new ToneValues(ratio, ratio, medium, Math.max(medium, LADDER[Math.min(rung + 1, LADDER.length - 1)]));
    }
}
