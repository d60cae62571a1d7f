package app.core;

/**
 * A velocity of two floats packed into a long: x in the high 32 bits, y in the low.
 */
public final class TimeValue {
    public final long value;

    public TimeValue(long value) {
        this.value = value;
    }

    public final float getX() {
        // The arithmetic shift and int cast keep exactly the high 32 bits as x's float bits; y's
        // cast drops them.
        return Float.intBitsToFloat((int) (value >> 32));
    }

    public final float getY() {
        return Float.intBitsToFloat((int) value);
    }

    public final TimeValue minus(TimeValue other) {
        return Velocity.packFloats(getX() - other.getX(), getY() - other.getY());
    }
}
