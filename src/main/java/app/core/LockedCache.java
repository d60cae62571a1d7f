package app.core;

import java.util.HashMap;

/**
 * A cache used under its own lock.
 */
public final class LockedCache {
    public final Store store = new Store();

    public static final class Store extends HashMap<Object, Object> {
        /**
         * Takes no lock itself; the caller holds the cache lock around the call.
         */
        public final void clearAll() {
            clear();
        }
    }
}
