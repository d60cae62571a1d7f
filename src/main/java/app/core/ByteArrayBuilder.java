package app.core;

/**
 * Bytes in an array: the first size are written.
 */
public final class ByteArrayBuilder {
    /**
     * data may be longer than size; only the first size bytes are content. Starts null with size
     * 0.
     */
    public byte[] data;
    public int size;
}
