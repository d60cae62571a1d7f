package app.core;

/**
 * An open-addressing table: a control byte a slot in bitmap (below 0x80 is full), and the slots'
 * keys and values.
 */
public final class SlotTable {
    /**
     * Eight control bytes fit in each long; keys and values share slot indexes.
     */
    public final long[] bitmap;
    public final Object[] keys;
    public final Object[] values;

    public SlotTable(long[] bitmap, Object[] keys, Object[] values) {
        this.bitmap = bitmap;
        this.keys = keys;
        this.values = values;
    }
}
