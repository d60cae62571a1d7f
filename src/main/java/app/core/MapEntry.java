/*
 * Map entry handed out while iterating a map builder, whose setValue writes through to the
 * builder. After the write, it keeps the owning iterator usable by restoring its position and
 * syncing its expected modification count.
 */
package app.core;

import java.util.NoSuchElementException;

public final class MapEntry extends BaseEntry {
    public final EntrySetIterator owner;
    public Object value;

    public MapEntry(final EntrySetIterator owner, final Object key, final Object value) {
        super(0, key, value);
        this.owner = owner;
        this.value = value;
    }

    @Override
    public final Object getValue() {
        return this.value;
    }

    /**
     * Updates the local value first and returns the previous one. The builder is only written if
     * it still holds the key.
     */
    @Override
    public final Object setValue(final Object newValue) {
        final Object value = this.value;
        this.value = newValue;
        // owner.parent must be a BuilderIterator, or this cast throws.
        final BuilderIterator owner = ((BuilderIterator) this.owner.parent);
        final MapBuilder builder = owner.builder;
        final Object key = this.key;
        // If the key was removed from the builder, only the local copy changes and the iterator's
        // mod count is left alone.
        if (!builder.containsKey(key)) {
            return value;
        }
        // When the iterator has elements left, put may restructure nodes. The path is therefore
        // re-sought to the current key using its hash, which is 0 for a null key.
        boolean structurallyEqual = owner.hasNext;
        if (structurallyEqual) {
            final NodeCursor[] path = owner.path;
            final int pathIndex = owner.pathIndex;
            final int bufferIndex = path[pathIndex].index;
            if (!structurallyEqual) {
                throw new NoSuchElementException();
            }
            final NodeCursor cursor = owner.path[pathIndex];
            final Object currentKey = cursor.buffer[bufferIndex];
            builder.put(key, newValue);
            owner.resetPath((currentKey != null) ? currentKey.hashCode() : 0, builder.root, currentKey, 0);
        }
        else {
            builder.put(key, newValue);
        }
        // Marks this write as expected so the iterator does not treat it as a concurrent
        // modification.
        owner.expectedModCount = builder.modCount;
        return value;
    }
}
