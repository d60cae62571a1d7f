package app.core;

/**
 * Holds a packed position.
 */
public final class PositionHolder {
    /**
     * Mutable, and it holds 0 until a position is written.
     */
    public long position;
}
