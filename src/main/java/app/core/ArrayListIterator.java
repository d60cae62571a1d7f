/*
 * Iterates a BackingList whose leading elements sit in a root tree and the rest in a tail array.
 * Positions before the root boundary are read through a SliceIterator that resetSlice places, and
 * later ones index list.tail by cursor minus that boundary. Each operation compares the list's
 * modCount with the copy held here and throws ConcurrentModificationException on a mismatch. add,
 * remove and set write through to the list, then refresh that copy, the size and the slice, so
 * only changes made elsewhere trip the check.
 */
package app.core;

import java.util.ConcurrentModificationException;
import java.util.NoSuchElementException;

/**
 * List iterator over a {@link BackingList}. Elements stored in the root are visited through a
 * {@link SliceIterator}; elements stored in the tail are read directly.
 */
public final class ArrayListIterator extends ListIteratorBase {

    public final BackingList list;
    public int modCount;
    /**
     * Last index handed out, or -1 when remove and set must refuse.
     */
    public int lastReturned;
    public SliceIterator sliceIterator;

    public ArrayListIterator(BackingList list, int index) {
        super(index, list.size);
        this.list = list;
        this.modCount = list.modCount();
        this.lastReturned = -1;
        resetSlice();
    }

    public final void checkForComodification() {
        if (modCount != list.modCount()) {
            throw new ConcurrentModificationException();
        }
    }

    @Override
    public final void add(Object element) {
        checkForComodification();

        list.add(cursor, element);
        cursor++;
        size = list.size();
        modCount = list.modCount();
        lastReturned = -1;
        resetSlice();
    }

    // Re-positions the slice iterator over the root part of the list; the tail is not covered by it.
    public final void resetSlice() {
        var root = list.root;
        if (root == null) {
            sliceIterator = null;
            return;
        }
        // Count of elements held in the root, the largest multiple of 32 below size: size 70 gives
        // 69 & ~31 = 64, leaving indices 64 to 69 in the tail, while size 64 gives 32, so a full
        // final block stays in the tail.
        var rootSize = list.size - 1 & ~0x1f;
        var cursor = this.cursor;
        if (cursor > rootSize) {
            cursor = rootSize;
        }
        var sliceDepth = list.shift / 5 + 1;
        if (sliceIterator == null) {
            sliceIterator = new SliceIterator(root, cursor, rootSize, sliceDepth);
        } else {
            sliceIterator.index = cursor;
            sliceIterator.end = rootSize;
            sliceIterator.depth = sliceDepth;
            if (sliceIterator.slice.length < sliceDepth) {
                sliceIterator.slice = new Object[sliceDepth];
            }
            sliceIterator.slice[0] = root;
            sliceIterator.atTail = cursor == rootSize;
            // At the root boundary it seeks the last root element, cursor - 1, with atTail set,
            // rather than an index past the root's end.
            sliceIterator.seek(cursor - (cursor == rootSize ? 1 : 0), 1);
        }
    }

    @Override
    public final Object next() {
        checkForComodification();
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        lastReturned = cursor;
        var sliceIterator = this.sliceIterator;
        var list = this.list;
        if (sliceIterator == null) {
            return list.tail[cursor++];
        } else {
            if (sliceIterator.hasNext()) {
                cursor++;
                return sliceIterator.next();
            } else {
                // Once the slice is exhausted, the tail index is cursor minus the root end: end 64
                // and cursor 65 read tail[1].
                return list.tail[cursor++ - sliceIterator.end];
            }
        }
    }

    @Override
    public final Object previous() {
        checkForComodification();

        if (!hasPrevious()) {
            throw new NoSuchElementException();
        }

        lastReturned = cursor - 1;
        var sliceIterator = this.sliceIterator;
        var list = this.list;
        if (sliceIterator == null) {
            return list.tail[--cursor];
        }
        var end = sliceIterator.end;
        // A cursor past end means the preceding element is in the tail; at exactly end, the
        // preceding element is the last root element, taken from the slice.
        if (cursor > end) {
            return list.tail[--cursor - end];
        }
        cursor--;
        return sliceIterator.previous();
    }

    @Override
    public final void remove() {
        checkForComodification();
        if (lastReturned == -1) {
            throw new IllegalStateException();
        }
        list.removeAt(lastReturned);
        // After next, lastReturned is cursor - 1, so the cursor steps back one; after previous it
        // equals the cursor and nothing moves.
        if (lastReturned < cursor) {
            cursor = lastReturned;
        }
        size = list.size();
        modCount = list.modCount();
        lastReturned = -1;
        resetSlice();
    }

    @Override
    public final void set(Object element) {
        checkForComodification();

        if (lastReturned == -1) {
            throw new IllegalStateException();
        }

        list.set(lastReturned, element);
        modCount = list.modCount();
        resetSlice();
    }
}
