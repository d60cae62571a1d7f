/*
 * Exposes canonicalNan fixed at zero; the static initializer also computes the raw bits of
 * Float.NaN.
 */
package app.core;

public abstract class NanBits {
    public static final int canonicalNan;

    static {
        canonicalNan = 0;
        // Results are discarded.
        Float.floatToRawIntBits(Float.NaN);
        Float.floatToRawIntBits(Float.NaN);
    }
}
