package app.core;

/**
 * Supplies a value, or a Failure.
 */
public interface ValueSupplier {
    /**
     * Check the result for a Failure before treating it as a value.
     */
    Object get();
}
