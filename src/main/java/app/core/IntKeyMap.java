/*
 * A HashMap keyed by boxed Integer, with a put that boxes a primitive int key.
 */
package app.core;

import java.util.HashMap;

/**
 * Values by int key.
 */
public final class IntKeyMap extends HashMap<Integer, Object> {
    public IntKeyMap(int capacity) {
        super(capacity);
    }

    public final void put(int key, Object value) {
        super.put(key, value);
    }
}
