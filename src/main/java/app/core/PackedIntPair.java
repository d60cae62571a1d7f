package app.core;

/**
 * Two ints packed into a long.
 */
public final class PackedIntPair {
    /**
     * Nothing here unpacks the value, so every reader must agree on which int sits high.
     */
    public final long packedValue;

    public PackedIntPair(long packedValue) {
        this.packedValue = packedValue;
    }
}
