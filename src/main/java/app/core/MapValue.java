package app.core;

/** Held and compared only, with the capacity it was made for. */
public class MapValue {
    /**
     * The capacity given at construction; equals is not overridden, so values compare by identity.
     */
    public final int capacity;

    public MapValue(int capacity) {
        this.capacity = capacity;
    }
}
