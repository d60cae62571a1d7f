package app.core;

/**
 * Pairs a position with its block; both fields are final, so a changed index needs a new instance.
 */
public final class IndexedValue {
    public final int index;
    public final Block value;

    public IndexedValue(int index, Block block) {
        this.index = index;
        this.value = block;
    }
}
