/*
 * Shows a range of a backing list as a read-only list: the constructor checks the range once and
 * keeps its start and length, and get shifts each index by that start.
 */
package app.core;

import java.util.List;
import kotlin.collections.AbstractList;

/**
 * A read-only view of a range of a list.
 */
public final class SubListView extends AbstractList {
    public final List list;
    public final int fromIndex;
    public final int size;

    public SubListView(List list, int fromIndex, int toIndex) {
        super();
        if (fromIndex < 0 || toIndex > list.size() || fromIndex > toIndex) {
            throw new IndexOutOfBoundsException("fromIndex: " + fromIndex + ", toIndex: " + toIndex + ", size: " + list.size());
        }
        this.list = list;
        this.fromIndex = fromIndex;
        this.size = toIndex - fromIndex;
    }

    @Override
    public final int getSize() {
        return size;
    }

    @Override
    public final Object get(int index) {
        // For example, a range from 2 to 5 gives size 3, and get(1) reads list index 3.
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("index: " + index + ", size: " + size);
        }
        return list.get(fromIndex + index);
    }
}
