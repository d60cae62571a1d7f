package app.core;

public final class Geometry {
    /** The rectangle at a packed float offset with a packed float size. */
    public static Rect rectOf(long offset, long size) {
        // The high 32 bits hold x's float bits and the low 32 bits hold y's. Size uses the same
        // layout.
        float left = Float.intBitsToFloat((int) (offset >> 32));
        float top = Float.intBitsToFloat((int) offset);
        return new Rect(left, top, left + Float.intBitsToFloat((int) (size >> 32)),
                top + Float.intBitsToFloat((int) size));
    }
}
