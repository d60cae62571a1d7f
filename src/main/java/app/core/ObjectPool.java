package app.core;

/** A pool over its queue. */
public final class ObjectPool {
    /**
     * The queue given at construction, fixed for the lifetime of the pool.
     */
    public final ObjectQueue queue;

    public ObjectPool(ObjectQueue queue) {
        this.queue = queue;
    }
}
