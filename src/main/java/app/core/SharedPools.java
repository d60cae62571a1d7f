/*
 * Creates one process-wide SharedPool, backed by an IndexedFactory built with 7, and one
 * SharedHolder when the class is first loaded.
 */
package app.core;

public abstract class SharedPools {
    public static final SharedPool sharedPool;
    public static final SharedHolder sharedHolder;

    static {
        IndexedFactory defaultResponder = new IndexedFactory(7);
        sharedPool = new SharedPool(defaultResponder);
        sharedHolder = new SharedHolder();
    }
}
