/*
 * Computes a single DEFAULT set of viewing conditions in its static initializer and stores it in
 * final fields. The white point goes through the cone-response matrix to give per-channel white
 * responses. The adaptation degree, per-channel discount factors, luminance adaptation, induction
 * factors and white brightness all follow from those responses. The constructor only stores its
 * ten arguments.
 */
package app.core;

public final class ViewingConditions2 {

    /**
     * Immutable cache of some constants and variables that depend on the viewing conditions.
     */

    // Precomputed values based on the default viewing conditions
    public static final ViewingConditions2 DEFAULT;

    static {
        float[] whitePoint = ColorMath.WHITE_POINT;
        float adaptingLuminance = (float) (ColorMath.backgroundY() * 63.66197723675813 / 100.0);
        float[][] matrix = ColorMath.CONE_RESPONSE_MATRIX;
        float whiteX = whitePoint[0];
        float[] row0 = matrix[0];
        // rW, gW and bW are each one matrix row dotted with the white point.
        float rW = row0[0] * whiteX;
        float whiteY = whitePoint[1];
        rW = row0[1] * whiteY + rW;
        float whiteZ = whitePoint[2];
        rW = row0[2] * whiteZ + rW;
        float[] row1 = matrix[1];
        float gW = row1[0] * whiteX;
        gW = row1[1] * whiteY + gW;
        gW = row1[2] * whiteZ + gW;
        float[] row2 = matrix[2];
        float bW = whiteX * row2[0];
        bW = whiteY * row2[1] + bW;
        bW = whiteZ * row2[2] + bW;
        // Both operands are constants and 1.0 >= 0.9 holds, so surround is always 0.69F.
        float surround = 1.0F >= 0.9 ? 0.69F : 0.655F;
        // Degree of adaptation, clamped to [0, 1]
        float degree = (1.0F - (float) Math.exp((-adaptingLuminance - 42.0F) / 92.0F) * 0.2777778F) * 1.0F;
        double degreeValue = degree;
        if (degreeValue > 1.0) {
            degree = 1.0F;
        } else if (degreeValue < 0.0) {
            degree = 0.0F;
        }
        // Each channel factor blends full adaptation, 100 over that channel's white response, with
        // no adaptation, 1, by degree: degree 1 gives 100 / rW and degree 0 gives 1.
        float rD = 100.0F / rW * degree + 1.0F - degree;
        float gD = 100.0F / gW * degree + 1.0F - degree;
        float bD = 100.0F / bW * degree + 1.0F - degree;
        float[] rgbD = {rD, gD, bD};
        // With k = 1 / (5L + 1) and k4 = k^4, fl mixes a cube-root term weighted by (1 - k4)^2
        // with L weighted by k4; at L = 0, k4 is 1 and fl is 0.
        float k = 1.0F / (5.0F * adaptingLuminance + 1.0F);
        float k4 = k * k * k * k;
        float k4F = 1.0F - k4;
        float fl = 0.1F * k4F * k4F * (float) Math.cbrt(adaptingLuminance * 5.0) + k4 * adaptingLuminance;
        float n = ColorMath.backgroundY() / whitePoint[1];
        double nValue = n;
        float z = (float) Math.sqrt(nValue) + 1.48F;
        // The same nbb value is later passed for both brightness and chroma induction.
        float nbb = 0.725F / (float) Math.pow(nValue, 0.2);
        float[] rgbAFactors = {(float) Math.pow(rgbD[0] * fl * rW / 100.0, 0.42),
                (float) Math.pow(rgbD[1] * fl * gW / 100.0, 0.42), (float) Math.pow(rgbD[2] * fl * bW / 100.0, 0.42)};
        float rF = rgbAFactors[0];
        float gF = rgbAFactors[1];
        float bF = rgbAFactors[2];
        // Compresses each response as 400f / (f + 27.13), so f = 27.13 gives 200 and large f
        // approaches 400.
        float[] rgbA = {rF * 400.0F / (rF + 27.13F), gF * 400.0F / (gF + 27.13F), 400.0F * bF / (bF + 27.13F)};
        float rgSum = rgbA[0] * 2.0F + rgbA[1];
        // White brightness weights red twice, green once and blue 0.05, scaled by nbb.
        float aw = (rgbA[2] * 0.05F + rgSum) * nbb;
        DEFAULT = new ViewingConditions2(n, aw, nbb, nbb, surround, 1.0F, rgbD, fl, (float) Math.pow(fl, 0.25), z);
    }

    public ViewingConditions2(
            float backgroundRatio,
            float whiteBrightness,
            float brightnessInduction,
            float chromaInduction,
            float surround,
            float chromaFactor,
            float[] rgbDFactors,
            float luminanceAdaptation,
            float luminanceRoot,
            float nonlinearity
    ) {
        // Background luminance relative to the white point
        this.backgroundRatio = backgroundRatio;
        this.whiteBrightness = whiteBrightness;
        this.brightnessInduction = brightnessInduction;
        this.chromaInduction = chromaInduction;
        this.surround = surround;
        this.chromaFactor = chromaFactor;
        this.rgbDFactors = rgbDFactors;
        // Luminance adaptation
        this.luminanceAdaptation = luminanceAdaptation;
        // Fourth root of the luminance adaptation
        this.luminanceRoot = luminanceRoot;
        // Background nonlinearity
        this.nonlinearity = nonlinearity;
    }

    public final float backgroundRatio;

    public final float whiteBrightness;
    public final float brightnessInduction;
    public final float chromaInduction;
    public final float surround;
    public final float chromaFactor;
    public final float[] rgbDFactors;
    public final float luminanceAdaptation;
    public final float luminanceRoot;
    public final float nonlinearity;
}
