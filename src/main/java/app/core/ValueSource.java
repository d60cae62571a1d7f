package app.core;

/** A table to read. */
public final class ValueSource {
    /**
     * Kept as given; nothing here checks it for null.
     */
    public final SlotTable state;

    public ValueSource(SlotTable state) {
        this.state = state;
    }
}
