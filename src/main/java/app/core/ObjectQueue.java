package app.core;

/** Held only: made with its kind or size. */
public final class ObjectQueue {
    /**
     * The value given at construction, which never changes afterward.
     */
    public final int value;

    public ObjectQueue(int value) {
        this.value = value;
    }
}
