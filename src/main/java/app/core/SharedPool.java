package app.core;

/** A pool over its factory. */
public final class SharedPool {
    /**
     * Fixed at construction; the pool cannot swap factories.
     */
    public final IndexedFactory factory;

    public SharedPool(IndexedFactory factory) {
        this.factory = factory;
    }
}
