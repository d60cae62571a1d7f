/*
 * Shared ObjectPool over an ObjectQueue built with 5, created once at class load.
 */
package app.core;

public abstract class DefaultPool {

    public static final ObjectPool DEFAULT_POOL;

    static {
        ObjectQueue queue = new ObjectQueue(5);
        DEFAULT_POOL = new ObjectPool(queue);
    }
}
