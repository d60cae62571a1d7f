package app.core;

/**
 * A scroll delta of two floats packed into a long: x in the high 32 bits, y in the low.
 */
public final class ScrollOffset {
    public final long packedValue;

    public ScrollOffset(long packedValue) {
        this.packedValue = packedValue;
    }

    public final ScrollOffset minus(ScrollOffset other) {
        // Each half is unpacked and subtracted as a float. For example, (5, 3) minus (2, 1) gives
        // (3, 2).
        return new ScrollOffset(Velocity.packFloats(
                Float.intBitsToFloat((int) (packedValue >> 32)) - Float.intBitsToFloat((int) (other.packedValue >> 32)),
                Float.intBitsToFloat((int) packedValue) - Float.intBitsToFloat((int) other.packedValue)).value);
    }
}
