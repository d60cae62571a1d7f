package app.core;

/**
 * A value to read.
 */
public interface ValueState {
    /**
     * Returns Object, so each caller casts to the type it expects.
     */
    Object getValue();
}
