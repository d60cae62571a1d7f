/*
 * Iterator over exactly one element: hasNext is true until the first next call, which returns the
 * item even if it is null.
 */
package app.core;

import java.util.Iterator;
import java.util.NoSuchElementException;
import kotlin.jvm.internal.markers.KMappedMarker;

public final class SingleItemIterator implements Iterator, KMappedMarker {
    public final Object item;
    public boolean hasMore;

    public SingleItemIterator(Object item) {
        this.item = item;
        this.hasMore = true;
    }

    @Override
    public final boolean hasNext() {
        return this.hasMore;
    }

    @Override
    public final Object next() {
        if (this.hasMore) {
            this.hasMore = false;
            return this.item;
        }
        // Every later next call throws, as the Iterator contract requires once the iterator is
        // exhausted.
        throw new NoSuchElementException();
    }

    @Override
    public final void remove() {
        // Removal always throws because the single-element view is read-only.
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
