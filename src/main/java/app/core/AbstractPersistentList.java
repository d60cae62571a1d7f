/*
 * Declares an abstract list base whose modifying operations (insertAt, removeAt, without,
 * withElementAt, withElements, withAll) each return an AbstractPersistentList. Subclasses supply
 * those operations plus builder(), indexOf and listIterator(int). The read-side methods here are
 * final and are built on those supplied methods.
 */
package app.core;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import kotlin.collections.AbstractList;
import kotlin.jvm.internal.markers.KMappedMarker;

public abstract class AbstractPersistentList extends AbstractList implements List, Collection, KMappedMarker {
    public abstract PersistentListBuilder builder();

    /**
     * Collects every element of the collection in one builder from this list and calls build once,
     * so a large collection yields one result.
     */
    public AbstractPersistentList withAll(Collection collection) {
        PersistentListBuilder listBuilder = builder();
        listBuilder.addAll(collection);
        return listBuilder.build();
    }

    public abstract AbstractPersistentList withElementAt(int index, Object element);

    @Override
    public final boolean contains(Object element) {
        // Membership is decided by indexOf, so it follows whatever equality the subclass's indexOf
        // uses.
        return indexOf(element) != -1;
    }

    @Override
    public final boolean containsAll(Collection elements) {
        Iterable iterable = (Iterable) elements;
        // An empty collection returns true before iterating; otherwise any element not found ends
        // the scan with false.
        if (iterable instanceof Collection && ((Collection) iterable).isEmpty()) {
            return true;
        }
        for (Object element : iterable) {
            if (!this.contains(element)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final Iterator iterator() {
        // Both iterator forms delegate to the subclass's listIterator(int) starting at position 0.
        return this.listIterator(0);
    }

    @Override
    public final ListIterator listIterator() {
        return this.listIterator(0);
    }

    public abstract AbstractPersistentList withElements(ElementFilter filter);

    @Override
    public final List subList(int fromIndex, int toIndex) {
        // Returns a SubListView over this list with the given bounds.
        return new SubListView(this, fromIndex, toIndex);
    }

    public abstract AbstractPersistentList insertAt(int index, Object element);

    public abstract AbstractPersistentList removeAt(int index);

    public abstract AbstractPersistentList without(Object element);

    public AbstractPersistentList() {
        super();
    }
}
