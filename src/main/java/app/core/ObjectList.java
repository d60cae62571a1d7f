package app.core;

import java.util.Arrays;

/**
 * A list over an array: the first size elements are live.
 */
public final class ObjectList {
    public Object[] elements;
    public int size;

    public ObjectList(Object[] elements) {
        this.elements = elements;
    }

    public final void clear() {
        // Nulls only the live slots so the array drops their references; its length is kept.
        Arrays.fill(elements, 0, size, null);
        size = 0;
    }
}
