/*
 * Translates indices of a reversed view into its backing list.
 */
package app.core;

import java.util.List;

/**
 * Indices of a reversed view, translated to its backing list.
 */
public final class ListIndices {
    /**
     * In a list of 5, element 1 maps to 3.
     */
    public static int elementIndex(int index, List list) {
        int last = list.size() - 1;
        if (index < 0 || index > last) {
            throw new IndexOutOfBoundsException("Element index " + index + " must be in range [0.." + last + "].");
        }
        return last - index;
    }

    /**
     * Positions may equal size: in a list of 5, position 0 maps to 5 and 5 to 0.
     */
    public static int positionIndex(int index, List list) {
        int size = list.size();
        if (index < 0 || index > size) {
            throw new IndexOutOfBoundsException("Position index " + index + " must be in range [0.." + size + "].");
        }
        return size - index;
    }
}
