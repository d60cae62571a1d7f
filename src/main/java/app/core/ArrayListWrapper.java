/*
 * Presents a java.util.ArrayList through Kotlin's AbstractMutableList. Size, reads, insertion,
 * replacement, removal and clearing all act on the stored list object itself, not on a copy.
 * Iteration goes through ListIteratorAdapter, which receives this wrapper and a start position.
 */
package app.core;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.ListIterator;
import kotlin.collections.AbstractMutableList;

public final class ArrayListWrapper extends AbstractMutableList {
    public final ArrayList list;
    
    public ArrayListWrapper(ArrayList arrayList) {
        super();
        this.list = arrayList;
    }
    
    @Override
    public final int getSize() {
        return list.size();
    }
    
    // Indices are translated before they reach the backing list.
    @Override
    public final void add(int index, Object element) {
        ArrayList arrayList = list;
        // Insertion checks its index with positionIndex, while get, set and removeAt pass their
        // index through elementIndex.
        arrayList.add(ListIndices.positionIndex(index, this), element);
    }
    
    @Override
    public final void clear() {
        list.clear();
    }
    
    @Override
    public final Object get(int index) {
        ArrayList arrayList = list;
        return arrayList.get(ListIndices.elementIndex(index, this));
    }
    
    @Override
    public final Iterator iterator() {
        // Plain iteration and list iteration both start at position 0; listIterator(int) only
        // changes that start value.
        return new ListIteratorAdapter(0, 0, this);
    }
    
    @Override
    public final ListIterator listIterator() {
        return new ListIteratorAdapter(0, 0, this);
    }
    
    @Override
    public final Object removeAt(int index) {
        ArrayList arrayList = list;
        return arrayList.remove(ListIndices.elementIndex(index, this));
    }
    
    @Override
    public final Object set(int p0, Object p1) {
        ArrayList arrayList = list;
        return arrayList.set(ListIndices.elementIndex(p0, this), p1);
    }
    
    @Override
    public final ListIterator listIterator(int index) {
        return new ListIteratorAdapter(index, 0, this);
    }
}
