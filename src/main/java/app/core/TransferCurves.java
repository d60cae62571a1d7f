package app.core;

/**
 * The HLG (ITU-R BT.2100) and PQ (SMPTE ST 2084) transfer curves, forward from linear light to the
 * encoded signal and back, each mirrored for negative input.
 */
public final class TransferCurves {
    /** HLG's a, b and c. */
    public static final double[] CURVE_PARAMS = {0.17883277, 0.28466892, 0.55991073};
    /** PQ's m1, m2, c1, c2 and c3. */
    public static final double[] SECOND_CURVE_PARAMS = {2610.0 / 16384.0, 2523.0 / 4096.0 * 128.0,
            3424.0 / 4096.0, 2413.0 / 4096.0 * 32.0, 2392.0 / 4096.0 * 32.0};

    public static double curveForward(double[] p, double input) {
        double x = Math.abs(input);
        double y = x <= 1.0 / 12.0 ? Math.sqrt(3.0 * x) : p[0] * Math.log(12.0 * x - p[1]) + p[2];
        return Math.copySign(y, input);
    }

    public static double curveInverse(double[] p, double input) {
        double x = Math.abs(input);
        double y = x <= 0.5 ? x * x / 3.0 : (Math.exp((x - p[2]) / p[0]) + p[1]) / 12.0;
        return Math.copySign(y, input);
    }

    public static double secondCurveForward(double[] p, double input) {
        double power = Math.pow(Math.abs(input), p[0]);
        return Math.copySign(Math.pow((p[2] + p[3] * power) / (1.0 + p[4] * power), p[1]), input);
    }

    public static double secondCurveInverse(double[] p, double input) {
        double root = Math.pow(Math.abs(input), 1.0 / p[1]);
        double y = Math.pow(Math.max(root - p[2], 0.0) / (p[3] - p[4] * root), 1.0 / p[0]);
        return Math.copySign(y, input);
    }
}
