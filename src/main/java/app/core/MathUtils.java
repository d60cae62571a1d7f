package app.core;

/**
 * Number helpers.
 */
public final class MathUtils {
    public static double clamp(double value, double min, double max) {
        return Math.max(min, Math.min(value, max));
    }

    public static float clamp(float value, float min, float max) {
        // If min > max, this returns min. A NaN value stays NaN.
        return Math.max(min, Math.min(value, max));
    }

    /** The ints from start up to, not including, end. */
    public static IntRange until(int start, int end) {
        // end is exclusive: until(2, 5) is 2..4, and until(3, 3) is the empty 3..2.
        return new IntRange(start, end - 1, 1);
    }

    /** A packed float offset rounded to a packed int offset. */
    public static long round(long offset) {
        int x = Math.round(Float.intBitsToFloat((int) (offset >> 32)));
        int y = Math.round(Float.intBitsToFloat((int) offset));
        // The mask stops a negative y from filling x's high half with sign bits.
        return (long) x << 32 | y & 0xFFFFFFFFL;
    }
}
