/*
 * Packs two floats into one TimeValue.
 */
package app.core;

public final class Velocity {
    public static TimeValue packFloats(float x, float y) {
        // The mask stops a negative y's sign bits from overwriting x.
        return new TimeValue((long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }
}
