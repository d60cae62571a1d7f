package app.core;

/**
 * A running animation that can be cancelled.
 */
public interface AnimationJob {
    /**
     * cause is untyped; what it may be is left to the implementer.
     */
    void cancel(Object cause);
}
