/*
 * Single-method interface that yields a long offset for an item at a given index.
 */
package app.core;

public interface LongProvider {
    long getLongOffset(ItemSource item, int index);
}
