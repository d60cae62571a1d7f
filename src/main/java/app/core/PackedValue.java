package app.core;

/**
 * Two ints packed into a long.
 */
public final class PackedValue {
    /**
     * Nothing here fixes which int is high; readers must agree on it.
     */
    public final long packed;

    public PackedValue(long packed) {
        this.packed = packed;
    }
}
