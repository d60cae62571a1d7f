package app.core;

public abstract class PackedValues {
    /**
     * Packed values are equal exactly when all 64 bits match.
     */
    public static final boolean equalsPacked(long a, long b) {
        return a == b;
    }

    public static final int ZERO_INDEX = 0;
    // Each value packs two ints: the high 32 bits and the low 32 bits.
    public static final long PACKED_0 = (((long) 3) << 32) | (0 & 0xFFFFFFFFL);
    /**
     * For example, PACKED_1 is 3 << 32 | 1 = 0x0000000300000001.
     */
    public static final long PACKED_1 = (((long) 3) << 32) | (1 & 0xFFFFFFFFL);
    public static final long PACKED_2 = (((long) 3) << 32) | (2 & 0xFFFFFFFFL);
    public static final long PACKED_3 = (((long) 4) << 32) | (3 & 0xFFFFFFFFL);
}
