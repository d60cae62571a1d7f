/*
 * Compares two packed longs by value with ==.
 */
package app.core;

public final class PackedLongs {
    public static boolean equal(long a, long b) {
        return a == b;
    }
}
