package app.core;

/** A table to read. */
public final class KeyedSource {
    /**
     * The table is fixed at construction, and the reference never changes.
     */
    public final SlotTable state;

    public KeyedSource(SlotTable state) {
        this.state = state;
    }
}
