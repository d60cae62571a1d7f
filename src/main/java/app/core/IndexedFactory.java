package app.core;

/** Held only: made with its kind or size. */
public final class IndexedFactory {
    /**
     * The value given at construction, which never changes afterward.
     */
    public final int value;

    public IndexedFactory(int value) {
        this.value = value;
    }
}
