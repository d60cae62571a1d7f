/*
 * Walks a flat items array as consecutive key and value slots. Each pair is wrapped in a MapEntry
 * tied to the EntryOwner.
 */
package app.core;

public final class PairIterator extends ArrayIterator {
    public final EntryOwner pairFactory;

    public PairIterator(EntryOwner entryOwner) {
        this.pairFactory = entryOwner;
    }

    @Override
    public final Object next() {
        int i = this.index;
        // The index advances by two per call, so the array must hold an even number of used slots.
        this.index = i + 2;
        Object obj = this.items[i];
        Object obj2 = this.items[i + 1];
        return new MapEntry(this.pairFactory, obj, obj2);
    }
}
