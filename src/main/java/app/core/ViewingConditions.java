/*
 * Holds the ten parameters of a CAM16 viewing environment, with one STANDARD instance computed
 * once in the static initializer from the D65 white point, an adapting luminance near 11.73 and a
 * background lightness of 50.
 */
package app.core;

public final class ViewingConditions {

    public final double luminance;
    public final double achromaticResponse;
    public final double surround;
    public final double chromaticInduction;
    public final double impactFactor;
    public final double colorfulnessFactor;
    public final double[] rgbFactors;
    public final double luminanceAdaptation;
    public final double fourthRootFl;
    public final double nbb;

    public ViewingConditions(double luminance, double achromaticResponse, double surround, double chromaticInduction, double impactFactor, double colorfulnessFactor, double[] rgbFactors, double luminanceAdaptation, double fourthRootFl, double nbb) {
        this.luminance = luminance;
        this.achromaticResponse = achromaticResponse;
        this.surround = surround;
        this.chromaticInduction = chromaticInduction;
        this.impactFactor = impactFactor;
        this.colorfulnessFactor = colorfulnessFactor;
        this.rgbFactors = rgbFactors;
        this.luminanceAdaptation = luminanceAdaptation;
        this.fourthRootFl = fourthRootFl;
        this.nbb = nbb;
    }

    static {
        double[] wp = ColorMatrices.WHITE_POINT_D65;
        double la = 1172.567794885695d / 100.0d;
        // Always 50; the max only keeps the background lightness from going below 0.1.
        double ybRatio = Math.max(0.1d, 50.0d);
        double[][] mat = ColorMatrices.CAT16;
        double wr = 0, wg = 0, wb = 0;
        // Multiplies CAT16 by the white point, giving its cone responses wr, wg, wb.
        for (int i = 0; i < 3; i++) {
            wr += mat[0][i] * wp[i];
            wg += mat[1][i] * wp[i];
            wb += mat[2][i] * wp[i];
        }
        // Degree of adaptation with surround factor 1.0, clamped to 0..1; here exp(-53.73/92) is
        // about 0.558, so it comes to about 0.845.
        double dFactor = MathUtils.clamp(1.0d * (1.0d - (1.0d / 3.6d) * Math.exp(((-la) - 42.0d) / 92.0d)), 0.0d, 1.0d);
        double[] dRgb = {(100.0d / wr) * dFactor + 1.0d - dFactor, (100.0d / wg) * dFactor + 1.0d - dFactor, (100.0d / wb) * dFactor + 1.0d - dFactor};
        // Start of the luminance-level adaptation factor fl, built from k = 1/(5la + 1).
        double k = 1.0d / ((la * 5.0d) + 1.0d);
        double k4 = k * k * k * k;
        double fl = (0.1d * (1.0d - k4) * (1.0d - k4) * Math.cbrt(la * 5.0d)) + (k4 * la);
        double fyCbrt = (ybRatio + 16.0d) / 116.0d;
        double fy = fyCbrt * fyCbrt * fyCbrt;
        // Inverse of the L* formula: for lightness 50, fyCbrt is 66/116, about 0.569, and fy about
        // 0.184, above the threshold, so the linear fallback is skipped.
        if (!(fy > 0.008856451679035631d)) {
            fy = ((116 * fyCbrt) - 16) / 903.2962962962963d;
        }
        double yb = (fy * 100.0d) / wp[1];
        double z = 1.48d + Math.sqrt(yb);
        double nbb = 0.725d / Math.pow(yb, 0.2d);
        double[] rgbAFactors = {Math.pow((dRgb[0] * fl * wr) / 100.0d, 0.42d), Math.pow((dRgb[1] * fl * wg) / 100.0d, 0.42d), Math.pow((dRgb[2] * fl * wb) / 100.0d, 0.42d)};
        double[] rgbA = {(400.0d * rgbAFactors[0]) / (rgbAFactors[0] + 27.13d), (400.0d * rgbAFactors[1]) / (rgbAFactors[1] + 27.13d), (400.0d * rgbAFactors[2]) / (rgbAFactors[2] + 27.13d)};
        // The field named luminance receives yb, surround and chromaticInduction both receive nbb,
        // and the field named nbb receives z.
        STANDARD = new ViewingConditions(yb, ((rgbA[0] * 2.0d) + rgbA[1] + (rgbA[2] * 0.05d)) * nbb, nbb, nbb, 0.69d, 1.0d, dRgb, fl, Math.pow(fl, 0.25d), z);
    }

    public static final ViewingConditions STANDARD;

}
