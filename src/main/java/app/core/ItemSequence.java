package app.core;

/**
 * A sequence of items.
 */
public final class ItemSequence {
    public final Object[] items;

    public ItemSequence(Object[] items) {
        // Keeps the array given, so later writes to that array show through.
        this.items = items;
    }
}
