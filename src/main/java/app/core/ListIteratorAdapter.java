/*
 * A ListIterator over a List with two cursor conventions chosen by mode. Mode 1 keeps cursor at
 * the index of the next element. Mode 0 keeps it one lower, at the element just passed, which is
 * why its constructor subtracts one. Every method branches on mode and adds or subtracts one, so
 * both modes report the same nextIndex and previousIndex for the same position. Each operation
 * goes directly to the backing list, so changes made to the list outside the iterator shift what
 * cursor refers to.
 */
package app.core;

import java.util.List;
import java.util.ListIterator;
import kotlin.jvm.internal.markers.KMutableListIterator;

public final class ListIteratorAdapter implements ListIterator, KMutableListIterator {
    /**
     * Mode 1: index of the next element. Mode 0: index of the element next() last returned, or -1
     * before the first.
     */
    public int cursor;
    public final Object list;
    public final int mode;

    /**
     * Mode must be 0 or 1: the constructor treats only 1 as next-index bookkeeping, while the
     * methods treat only 0 as the lowered one. Starting at 0 on [a, b, c] gives cursor 0 in mode 1
     * and -1 in mode 0, and next returns a in both.
     */
    public ListIteratorAdapter(int cursor, int mode, List list) {
        this.mode = mode;
        switch (mode) {
            case 1:
                this.list = list;
                this.cursor = cursor;
                break;
            default:
                this.list = list;
                this.cursor = cursor - 1;
                break;
        }
    }

    @Override
    public final void add(Object obj) {
        switch (this.mode) {
            case 0:
                // Mode 0 inserts just after the current element and moves onto it; on [a, b] with
                // cursor 0, adding x gives [a, x, b] and cursor 1, so next returns b.
                int i = this.cursor + 1;
                this.cursor = i;
                ((List) this.list).add(i, obj);
                return;
            default:
                ((List) this.list).add(this.cursor, obj);
                this.cursor++;
                return;
        }
    }

    @Override
    public final boolean hasNext() {
        switch (this.mode) {
            case 0:
                // The limit is one lower because cursor lags by one; with size 3, cursor 1 gives
                // true and cursor 2 gives false.
                return this.cursor < ((List) this.list).size() + (-1);
            default:
                return this.cursor < ((List) this.list).size();
        }
    }

    @Override
    public final boolean hasPrevious() {
        switch (this.mode) {
            case 0:
                // In mode 0 the element previous would return sits at cursor itself, so index 0
                // still counts.
                return this.cursor >= 0;
            default:
                return this.cursor > 0;
        }
    }

    @Override
    public final Object next() {
        switch (this.mode) {
            case 0:
                int i = this.cursor + 1;
                this.cursor = i;
                // Past the end, List.get throws IndexOutOfBoundsException rather than
                // NoSuchElementException.
                return ((List) this.list).get(i);
            default:
                int i2 = this.cursor;
                this.cursor = i2 + 1;
                return ((List) this.list).get(i2);
        }
    }

    @Override
    public final int nextIndex() {
        switch (this.mode) {
            case 0:
                return this.cursor + 1;
            default:
                return this.cursor;
        }
    }

    @Override
    public final Object previous() {
        switch (this.mode) {
            case 0:
                // Mode 0 returns the element at cursor and only then steps back.
                int i = this.cursor;
                this.cursor = i - 1;
                return ((List) this.list).get(i);
            default:
                int i2 = this.cursor - 1;
                this.cursor = i2;
                return ((List) this.list).get(i2);
        }
    }

    @Override
    public final int previousIndex() {
        switch (this.mode) {
            case 0:
                return this.cursor;
            default:
                return this.cursor - 1;
        }
    }

    @Override
    public final void remove() {
        switch (this.mode) {
            case 0:
                ((List) this.list).remove(this.cursor);
                this.cursor--;
                return;
            default:
                int i = this.cursor - 1;
                this.cursor = i;
                ((List) this.list).remove(i);
                return;
        }
    }

    @Override
    public final void set(Object obj) {
        switch (this.mode) {
            case 0:
                ((List) this.list).set(this.cursor, obj);
                return;
            default:
                // Cursor already points past the element last returned by next.
                ((List) this.list).set(this.cursor - 1, obj);
                return;
        }
    }
}
