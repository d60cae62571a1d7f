/*
 * Growable list of primitive longs, backed by an array with a separate size count; only slots
 * below size hold elements. equals, hashCode and toString read just the first size slots, so spare
 * capacity never affects them.
 */
package app.core;

import java.util.Arrays;
import kotlin.jvm.internal.Intrinsics;

public final class LongList {
    public long[] elements;
    public int size;

    public LongList(int initialCapacity) {
        // A capacity of 0 shares LongArrays.EMPTY instead of allocating; the first add then
        // replaces it with an array of length 1, since max(1, 0) is 1.
        this.elements = initialCapacity == 0 ? LongArrays.EMPTY : new long[initialCapacity];
    }

    public final void add(long element) {
        int newSize = this.size + 1;
        if (this.elements.length < newSize) {
            // The new capacity is max(size + 1, length * 3 / 2). For example, 16 grows to 24, and
            // 1 grows to max(2, 1) = 2.
            long[] newArray = Arrays.copyOf(this.elements, Math.max(newSize, (this.elements.length * 3) / 2));
            Intrinsics.checkNotNullExpressionValue(newArray, "copyOf(...)");
            this.elements = newArray;
        }
        this.elements[this.size] = element;
        this.size += 1;
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof LongList) {
            LongList that = (LongList) other;
            if (that.size == this.size) {
                long[] elements = this.elements;
                long[] thatElements = that.elements;
                IntRange range = MathUtils.until(0, this.size);
                int index = range.first;
                int last = range.last;
                // An empty range has last below first, so empty lists compare equal without
                // entering the loop.
                if (index <= last) {
                    while (true) {
                        if (elements[index] == thatElements[index]) {
                            if (index == last) break;
                            index += 1;
                        } else {
                            return false;
                        }
                    }
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        long[] es = this.elements;
        int count = this.size;
        int result = 0;
        // Each element's hash times 31 is added to the total, so order does not matter. For
        // example, [1, 2] and [2, 1] both hash to 93 even though they are unequal.
        for (int i = 0; i < count; i++) {
            long element = es[i];
            int hash = Long.hashCode(element);
            result += hash * 31;
        }
        return result;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("[");
        long[] es = this.elements;
        int count = this.size;
        for (int i = 0; i < count; i++) {
            long element = es[i];
            if (i == -1) {
                sb.append("...");
                return sb.toString();
            }
            // A separator goes before every element except the first, giving for example [1, 2,
            // 3].
            if (i != 0) {
                sb.append(", ");
            }
            sb.append(element);
        }
        sb.append("]");
        String result = sb.toString();
        Intrinsics.checkNotNullExpressionValue(result, "toString(...)");
        return result;
    }

    /**
     * Default capacity 16.
     */
    public LongList() {
        this(16);
    }
}
