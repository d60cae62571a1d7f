package app.core;

/**
 * One edit of an editing buffer.
 */
public interface EditCommand {
    /**
     * Changes the buffer in place.
     */
    void applySelection(EditingBuffer buffer);
}
