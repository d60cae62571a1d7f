package app.core;

/** A buffer of a size. */
public class BaseBuffer {
    public final int size;

    public BaseBuffer(int size) {
        // Final; a buffer's size is fixed at construction.
        this.size = size;
    }
}
