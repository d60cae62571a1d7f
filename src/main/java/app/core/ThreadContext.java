/*
 * Event loop whose getThread reports the thread supplied at construction, fixed for the object's
 * lifetime.
 */
package app.core;

public final class ThreadContext extends EventLoopBase {
    public final Thread thread;

    public ThreadContext(Thread thread) {
        this.thread = thread;
    }

    @Override
    public final Thread getThread() {
        return this.thread;
    }
}
