/*
 * Wraps each runnable in a plain new Thread, which inherits the creating thread's priority and
 * daemon status.
 */
package app.core;

/** Makes the pool's threads. */
public final class PoolThreadFactory implements java.util.concurrent.ThreadFactory {
    @Override
    public final Thread newThread(Runnable runnable) {
        return new Thread(runnable);
    }
}
