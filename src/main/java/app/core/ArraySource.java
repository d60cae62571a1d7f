package app.core;

/** A table to read. */
public final class ArraySource {
    public final SlotTable table;

    /**
     * Holds the table itself, not a copy, so later changes to it are seen.
     */
    public ArraySource(SlotTable table) {
        this.table = table;
    }
}
