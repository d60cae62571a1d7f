package app.core;

/**
 * A size packed into a long.
 */
public final class PackedSize {
    public final long packedValue;

    public PackedSize(long packedValue) {
        this.packedValue = packedValue;
    }

    /**
     * Compares raw bits, so a NaN packed with identical bits counts as equal.
     */
    public static boolean isSame(long a, long b) {
        return a == b;
    }
}
