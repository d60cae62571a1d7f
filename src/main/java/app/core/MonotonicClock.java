/*
 * Captures System.nanoTime once at class initialisation as START_NANOS, next to a constant ZERO.
 */
package app.core;

public abstract class MonotonicClock {
    public static final long START_NANOS;
    public static final int ZERO;

    static {
        ZERO = 0;
        START_NANOS = System.nanoTime();
    }
}
