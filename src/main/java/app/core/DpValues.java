/*
 * Equality and text for dp floats, with NaN meaning unspecified.
 */
package app.core;

/**
 * Density-independent lengths held as floats.
 */
public final class DpValues {
    public static boolean equal(float a, float b) {
        // Unlike ==, Float.compare counts NaN equal to NaN.
        return Float.compare(a, b) == 0;
    }

    public static String format(float value) {
        return Float.isNaN(value) ? "Dp.Unspecified" : value + ".dp";
    }
}
