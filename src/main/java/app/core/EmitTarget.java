/*
 * Accepts one emitted value through a suspend-style call that takes a Continuation.
 */
package app.core;

import kotlin.coroutines.Continuation;

/**
 * Receives emitted values.
 */
public interface EmitTarget {
    Object emit(Object value, Continuation continuation);
}
