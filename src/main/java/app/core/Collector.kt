package app.core

/**
 * Receives what a collection yields.
 */
interface Collector {
    /**
     * value may be null; callers suspend until the collector has taken it.
     */
    suspend fun emit(value: Any?)
}
