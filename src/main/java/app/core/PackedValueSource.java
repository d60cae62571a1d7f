package app.core;

/**
 * Gives a packed value.
 */
public interface PackedValueSource {
    /**
     * The packed layout comes from the implementation, not from this interface.
     */
    long current();
}
