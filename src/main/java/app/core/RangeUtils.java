/*
 * Clamps value into [min, max]; when min exceeds max, min wins.
 */
package app.core;

public final class RangeUtils {
    public static int coerceIn(int value, int min, int max) {
        return Math.max(min, Math.min(value, max));
    }
}
