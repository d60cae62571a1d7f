/*
 * Concrete BaseBuffer with no behaviour of its own, passing the requested size straight to
 * BaseBuffer.
 */
package app.core;

public final class SizedBuffer extends BaseBuffer {
    public SizedBuffer(int size) {
        super(size);
    }
}
