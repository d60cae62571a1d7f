package app.core;

public abstract class PackedSizeMasks {

    public static final long CLEAR_WIDTH_MASK;

    public static final long CLEAR_HEIGHT_MASK;

    public static final long PACKED_DEFAULT;

    static {
        int k9 = (1 << 10) - 1; // 2^10 - 1 = 1023
        // Width sits in bits 50 to 59; ANDing with this mask zeroes them.
        CLEAR_WIDTH_MASK = ~((long) k9 << 50); // clears 10 bits starting at bit 50

        int k25 = (1 << 25) - 1; // 2^25 - 1 = 33,554,431
        // Height sits in bits 25 to 49; ANDing with this mask zeroes them.
        CLEAR_HEIGHT_MASK = ~((long) k25 << 25); // clears 25 bits starting at bit 25

        // Packed defaults:
        long width = Math.min(0, k9);
        long height = k25;
        // Default is width 0 with both 25-bit fields set to all ones.
        PACKED_DEFAULT = (width << 50) | (height << 25) | height;
    }
}
