package app.core;

/**
 * The BT.2020 HLG and PQ transfer curves, forward from linear light to the encoded signal and
 * back, each mirrored for negative input. Linear 1.0 is the SDR reference white (203 nits).
 */
public final class TransferCurves {
    /** HLG's a, b and c, and the linear value that maps to the curve's knee at 1/12. */
    public static final double[] CURVE_PARAMS = {0.17883277, 0.28466892, 0.55991073, 0.314509843};
    /** PQ's m1, m2, c2 and c3, with c1 and 1 rescaled so that linear 1.0 is 203 of 10000 nits. */
    public static final double[] SECOND_CURVE_PARAMS = {1305.0 / 8192.0, 2523.0 / 32.0,
            2413.0 / 128.0, 2392.0 / 128.0, 1.555223, 1.860454};

    public static double curveForward(double[] p, double input) {
        // Dividing by p[3] puts the knee at x = 1, where both branches give 0.5.
        double x = Math.abs(input) / p[3];
        double y = x <= 1.0 ? 0.5 * Math.sqrt(x) : p[0] * Math.log(x - p[1]) + p[2];
        // copySign mirrors negative inputs and also keeps the sign of -0.
        return Math.copySign(y, input);
    }

    public static double curveInverse(double[] p, double input) {
        double x = Math.abs(input);
        // The 0.5 boundary matches the forward knee; 4x² undoes 0.5 sqrt(x).
        double y = x <= 0.5 ? 4.0 * x * x : Math.exp((x - p[2]) / p[0]) + p[1];
        return Math.copySign(y * p[3], input);
    }

    public static double secondCurveForward(double[] p, double input) {
        double power = Math.pow(Math.abs(input), p[0]);
        // p[5] is 1/(203/10000)^m1, about 1.8605, and p[4] is c1 times that, so p[4]/p[5] stays
        // c1, about 0.8359.
        return Math.copySign(Math.pow((p[4] + p[2] * power) / (p[5] + p[3] * power), p[1]), input);
    }

    public static double secondCurveInverse(double[] p, double input) {
        double root = Math.pow(Math.abs(input), 1.0 / p[1]);
        // max sends signals below the curve's value at linear 0 to 0 instead of a negative base.
        double y = Math.pow(Math.max(p[5] * root - p[4], 0.0) / (p[2] - p[3] * root), 1.0 / p[0]);
        return Math.copySign(y, input);
    }
}
