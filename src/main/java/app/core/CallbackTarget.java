package app.core;

/** Listens for a result, under its lock. */
public class CallbackTarget {
    /**
     * Final, so every thread synchronizes on the same object for the target's life.
     */
    public final Object lock = new Object();
}
