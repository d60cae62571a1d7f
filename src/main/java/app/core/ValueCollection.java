/*
 * Exposes a map's values as a Collection view: reads, clears and removals go to the backing map,
 * and kind selects both the map type and how each operation is routed. Kind 0 checks the map's
 * mutability before each removal. Other kinds leave removal and bulk changes to
 * AbstractCollection, which works through iterator(). Adding is refused for both kinds.
 */
package app.core;

import java.util.AbstractCollection;
import java.util.Collection;
import java.util.Iterator;
import kotlin.jvm.internal.Intrinsics;

// kind 0 is a view of an IndexedMap's values; any other kind views a HashMapStorage's values.
public final class ValueCollection extends AbstractCollection implements Collection, ReadableCollection {
    /**
     * Chooses the type that source is cast to; if source is of the other type, the first method
     * call fails with ClassCastException.
     */
    public final int kind;
    public final Object source;

    public ValueCollection(Object source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final boolean add(Object element) {
        // Both branches throw, because a value cannot be added to a map without a key.
        switch (kind) {
            case 0:
                throw new UnsupportedOperationException();
            default:
                throw new UnsupportedOperationException();
        }
    }

    @Override
    public boolean addAll(Collection elements) {
        // Kind 0 checks for null and then refuses even an empty collection; other kinds return
        // false for an empty one and throw through add on the first element.
        switch (kind) {
            case 0:
                Intrinsics.checkNotNull(elements, "elements");
                throw new UnsupportedOperationException();
            default:
                return super.addAll(elements);
        }
    }

    @Override
    public final void clear() {
        // Clearing the view empties the backing map, keys included.
        switch (kind) {
            case 0:
                ((IndexedMap) source).clear();
                return;
            default:
                ((HashMapStorage) source).clear();
                return;
        }
    }

    @Override
    public final boolean contains(Object element) {
        switch (kind) {
            case 0:
                return ((IndexedMap) source).containsValue(element);
            default:
                return ((HashMapStorage) source).containsValue(element);
        }
    }

    @Override
    public boolean isEmpty() {
        switch (kind) {
            case 0:
                return ((IndexedMap) source).isEmpty();
            default:
                // AbstractCollection.isEmpty calls size(), so this still reads the HashMapStorage
                // size field.
                return super.isEmpty();
        }
    }

    @Override
    public final Iterator iterator() {
        switch (kind) {
            case 0:
                return new IndexedMapIterator(((IndexedMap) source), 2);
            default:
                HashMapStorage map = (HashMapStorage) source;
                Slot2[] slots = new Slot2[8];
                for (int i = 0; i < 8; i++) {
                    slots[i] = new SlotImpl(2);
                }
                HashIterator iter = new HashIterator(map, slots);
                return iter;
        }
    }

    @Override
    public boolean remove(Object element) {
        switch (kind) {
            case 0: {
                IndexedMap map = (IndexedMap) source;
                // Mutability is checked before the search, so a read-only map throws even when
                // element is absent.
                map.checkIsMutable();
                // indexOfValue yields a single index, so at most one entry goes per call even if
                // the value repeats; a negative index leaves the map unchanged.
                int i = map.indexOfValue(element);
                boolean removed;
                if (i < 0) {
                    removed = false;
                } else {
                    map.removeEntryAt(i);
                    removed = true;
                }
                return removed;
            }
            default:
                // AbstractCollection's removal scans with iterator() and removes through that
                // iterator.
                return super.remove(element);
        }
    }

    @Override
    public boolean removeAll(Collection elements) {
        switch (kind) {
            case 0:
                // Both checks run before AbstractCollection's scan, so a read-only map fails up
                // front rather than at the first match.
                Intrinsics.checkNotNull(elements, "elements");
                ((IndexedMap) source).checkIsMutable();
                return super.removeAll(elements);
            default:
                return super.removeAll(elements);
        }
    }

    @Override
    public boolean retainAll(Collection elements) {
        switch (kind) {
            case 0:
                // Same up-front null and mutability checks as removeAll.
                Intrinsics.checkNotNull(elements, "elements");
                ((IndexedMap) source).checkIsMutable();
                return super.retainAll(elements);
            default:
                return super.retainAll(elements);
        }
    }

    @Override
    public final int size() {
        int count;
        // Both branches read the map's size field directly.
        switch (kind) {
            case 0:
                count = ((IndexedMap) source).size;
                break;
            default:
                HashMapStorage map = (HashMapStorage) source;
                int n = ((HashMapStorage) map).size;
                count = n;
                break;
        }
        return count;
    }
}
