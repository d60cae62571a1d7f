package app.core;

/**
 * Receives emitted values.
 */
public interface EmitTarget {
    Object emit(Object value, Continuation2 continuation);
}
