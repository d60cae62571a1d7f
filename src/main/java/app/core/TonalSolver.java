package app.core;

/**
 * CAM16 under the standard viewing conditions, both ways: an sRGB colour to its hue, chroma and
 * tone (L*), and a hue, chroma and tone back to the sRGB colour that keeps the hue and the tone
 * and comes closest to the chroma inside the gamut; no chroma, tone 0 and tone 100 give greys.
 */
public final class TonalSolver {
    /** Linear sRGB (0..1) to XYZ (Y = 100 at white). */
    private static final double[][] SRGB_TO_XYZ = {
            {41.233895, 35.762064, 18.051042},
            {21.260000, 71.520000, 7.220000},
            {1.932141, 11.916382, 95.034478}};
    /**
     * Both inverses are computed once at class load, so the two directions always use matching
     * matrices.
     */
    private static final double[][] XYZ_TO_SRGB = invert(SRGB_TO_XYZ);
    private static final double[][] CAT16_INVERSE = invert(ColorMatrices.CAT16);

    public static ToneResult solve(double hue, double chroma, double tone) {
        // The tone is held to 0..100 before it becomes luminance Y, with white at 100.
        double y = MathUtils2.yFromLstar(MathUtils.clamp(tone, 0.0d, 100.0d));
        if (chroma < 1.0e-4d || tone < 1.0e-4d || tone > 99.9999d) {
            // No chroma, black or white: the grey of that tone.
            int grey = channel(y / 100.0d);
            // Tone 50 gives Y 18.42, linear 0.1842 and channel 119, so 0xFF777777; the hue plays
            // no part.
            return fromArgb(0xff000000 | (grey << 16) | (grey << 8) | grey);
        }
        // Brings any hue, negative ones too, into 0..360: -30 becomes 330.
        double h = Math.toRadians(((hue % 360.0d) + 360.0d) % 360.0d);
        double[] rgb = byNewton(h, chroma, y);
        if (rgb == null) {
            // The hue and tone stay; the chroma is halved towards the gamut's edge.
            double low = 0.0d;
            double high = chroma;
            // Chroma 0 comes first, so rgb is never null even if every midpoint leaves the gamut.
            rgb = linearRgb(h, 0.0d, y);
            // Twenty halvings leave the chroma within chroma/2^20 of the largest in-gamut value
            // found.
            for (int i = 0; i < 20; i++) {
                double mid = (low + high) / 2.0d;
                double[] candidate = linearRgb(h, mid, y);
                if (inGamut(candidate)) {
                    low = mid;
                    rgb = candidate;
                } else {
                    high = mid;
                }
            }
        }
        // channel clamps each component, so an overshoot within inGamut's tolerance cannot exceed
        // 255.
        return fromArgb(0xff000000 | (channel(rgb[0]) << 16) | (channel(rgb[1]) << 8) | channel(rgb[2]));
    }

    public static ToneResult fromArgb(int argb) {
        double[] linear = {linearize((argb >> 16) & 0xff), linearize((argb >> 8) & 0xff), linearize(argb & 0xff)};
        double[] xyz = multiply(SRGB_TO_XYZ, linear);
        ViewingConditions vc = ViewingConditions.STANDARD;
        double[] cone = multiply(ColorMatrices.CAT16, xyz);
        double[] adapted = new double[3];
        for (int i = 0; i < 3; i++) {
            double d = vc.rgbFactors[i] * cone[i];
            // The power takes the magnitude and signum restores the sign, since pow of a negative
            // base is NaN.
            double f = Math.pow(vc.luminanceAdaptation * Math.abs(d) / 100.0d, 0.42d);
            adapted[i] = Math.signum(d) * 400.0d * f / (f + 27.13d);
        }
        double a = (11.0d * adapted[0] - 12.0d * adapted[1] + adapted[2]) / 11.0d;
        double b = (adapted[0] + adapted[1] - 2.0d * adapted[2]) / 9.0d;
        double u = (20.0d * adapted[0] + 20.0d * adapted[1] + 21.0d * adapted[2]) / 20.0d;
        double p2 = (40.0d * adapted[0] + 20.0d * adapted[1] + adapted[2]) / 20.0d;
        // atan2 gives -180..180 degrees; adding 360 before the modulo maps that to 0..360.
        double hue = (Math.toDegrees(Math.atan2(b, a)) + 360.0d) % 360.0d;
        double j = 100.0d * Math.pow(Math.max(0.0d, p2 * vc.surround / vc.achromaticResponse), vc.impactFactor * vc.nbb);
        double huePrime = hue < 20.14d ? hue + 360.0d : hue;
        double eHue = 0.25d * (Math.cos(Math.toRadians(huePrime) + 2.0d) + 3.8d);
        double p1 = 50000.0d / 13.0d * eHue * vc.colorfulnessFactor * vc.chromaticInduction;
        double t = p1 * Math.hypot(a, b) / (u + 0.305d);
        double chroma = Math.pow(t, 0.9d) * Math.pow(1.64d - Math.pow(0.29d, vc.luminance), 0.73d) * Math.sqrt(j / 100.0d);
        // The tone is L* from Y, not the CAM16 lightness j.
        return new ToneResult(hue, chroma, MathUtils2.lstarFromY(xyz[1]), argb);
    }

    /**
     * Linear sRGB for the hue (radians) and chroma, by Newton steps on the lightness J from
     * 11 sqrt(y) until the luminance is within 0.002 of y, five steps at most; null when a step
     * leaves the gamut, so that the chroma must give way.
     */
    private static double[] byNewton(double h, double chroma, double y) {
        // Starts from J = 11 sqrt(y), which is about 47.2 for y 18.42.
        double j = Math.sqrt(y) * 11.0d;
        for (int round = 0; round < 5; round++) {
            double[] xyz = xyz(j, chroma, h);
            double[] rgb = multiply(XYZ_TO_SRGB, xyz);
            // A negative channel means out of gamut; requiring xyz[1] > 0 also keeps the step
            // below from dividing by zero.
            if (rgb[0] < 0.0d || rgb[1] < 0.0d || rgb[2] < 0.0d || xyz[1] <= 0.0d) {
                return null;
            }
            // The fifth round accepts what it has, close or not, as long as it fits under 1.0001.
            if (round == 4 || Math.abs(xyz[1] - y) < 0.002d) {
                return rgb[0] > 1.0001d || rgb[1] > 1.0001d || rgb[2] > 1.0001d ? null : rgb;
            }
            // A Newton step that takes Y as proportional to J squared, so dY/dJ is 2Y/J.
            j -= (xyz[1] - y) * j / (2.0d * xyz[1]);
        }
        return null;
    }

    /** Linear sRGB for the hue (radians) and chroma whose lightness J gives the luminance y. */
    private static double[] linearRgb(double h, double chroma, double y) {
        double low = 0.0d;
        double high = 200.0d;
        double[] xyz = null;
        // Forty halvings of 0..200 leave J within 200/2^40; this relies on Y rising with J.
        for (int i = 0; i < 40; i++) {
            double j = (low + high) / 2.0d;
            xyz = xyz(j, chroma, h);
            if (xyz[1] < y) {
                low = j;
            } else {
                high = j;
            }
        }
        return multiply(XYZ_TO_SRGB, xyz);
    }

    /** CAM16 lightness, chroma and hue (radians) back to XYZ. */
    private static double[] xyz(double j, double chroma, double h) {
        ViewingConditions vc = ViewingConditions.STANDARD;
        // Alpha is 0 for no chroma or for J 0, so J 0 never divides by zero.
        double alpha = (chroma == 0.0d || j == 0.0d) ? 0.0d : chroma / Math.sqrt(j / 100.0d);
        double t = Math.pow(alpha / Math.pow(1.64d - Math.pow(0.29d, vc.luminance), 0.73d), 1.0d / 0.9d);
        double eHue = 0.25d * (Math.cos(h + 2.0d) + 3.8d);
        double ac = vc.achromaticResponse * Math.pow(j / 100.0d, 1.0d / vc.impactFactor / vc.nbb);
        double p1 = eHue * (50000.0d / 13.0d) * vc.colorfulnessFactor * vc.chromaticInduction;
        double p2 = ac / vc.surround;
        double sin = Math.sin(h);
        double cos = Math.cos(h);
        double gamma = 23.0d * (p2 + 0.305d) * t / (23.0d * p1 + 11.0d * t * cos + 108.0d * t * sin);
        double a = gamma * cos;
        double b = gamma * sin;
        double[] adapted = {(460.0d * p2 + 451.0d * a + 288.0d * b) / 1403.0d,
                (460.0d * p2 - 891.0d * a - 261.0d * b) / 1403.0d,
                (460.0d * p2 - 220.0d * a - 6300.0d * b) / 1403.0d};
        double[] cone = new double[3];
        for (int i = 0; i < 3; i++) {
            // max sends responses beyond 400 in magnitude to 0 instead of a negative base.
            double base = Math.max(0.0d, 27.13d * Math.abs(adapted[i]) / (400.0d - Math.abs(adapted[i])));
            cone[i] = Math.signum(adapted[i]) * (100.0d / vc.luminanceAdaptation) * Math.pow(base, 1.0d / 0.42d) / vc.rgbFactors[i];
        }
        return multiply(CAT16_INVERSE, cone);
    }

    private static boolean inGamut(double[] rgb) {
        for (double c : rgb) {
            if (c < -1.0e-4d || c > 1.0001d) {
                return false;
            }
        }
        return true;
    }

    private static int channel(double linear) {
        double c = MathUtils.clamp(linear, 0.0d, 1.0d);
        double encoded = c <= 0.0031308d ? c * 12.92d : 1.055d * Math.pow(c, 1.0d / 2.4d) - 0.055d;
        return (int) Math.round(encoded * 255.0d);
    }

    private static double linearize(int channel) {
        double c = channel / 255.0d;
        // The inverse of channel's encoding; 0.040449936 is where its two pieces meet, 0.0031308
        // times 12.92.
        return c <= 0.040449936d ? c / 12.92d : Math.pow((c + 0.055d) / 1.055d, 2.4d);
    }

    private static double[] multiply(double[][] m, double[] v) {
        double[] out = new double[3];
        for (int i = 0; i < 3; i++) {
            out[i] = m[i][0] * v[0] + m[i][1] * v[1] + m[i][2] * v[2];
        }
        return out;
    }

    private static double[][] invert(double[][] m) {
        double det = m[0][0] * (m[1][1] * m[2][2] - m[1][2] * m[2][1])
                - m[0][1] * (m[1][0] * m[2][2] - m[1][2] * m[2][0])
                + m[0][2] * (m[1][0] * m[2][1] - m[1][1] * m[2][0]);
        double[][] out = new double[3][3];
        for (int i = 0; i < 3; i++) {
            for (int k = 0; k < 3; k++) {
                // The cofactor of m[k][i], transposed into place.
                int r1 = (k + 1) % 3, r2 = (k + 2) % 3, c1 = (i + 1) % 3, c2 = (i + 2) % 3;
                // The cyclic row and column order builds the cofactor's sign in, so no (-1)^(i+k)
                // factor is needed.
                out[i][k] = (m[r1][c1] * m[r2][c2] - m[r1][c2] * m[r2][c1]) / det;
            }
        }
        return out;
    }
}
