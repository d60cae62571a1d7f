/*
 * A Range that equals any other ZeroRange, hashes from two 0.0f bounds, and prints as 0.0..0.0.
 */
package app.core;

public final class ZeroRange implements Range {
    @Override
    public final boolean equals(Object other) {
        return other instanceof ZeroRange;
    }

    @Override
    public final int hashCode() {
        int h = Float.hashCode(0.0f);
        return Float.hashCode(0.0f) + (h * 31);
    }

    @Override
    public final String toString() {
        return "0.0..0.0";
    }
}
