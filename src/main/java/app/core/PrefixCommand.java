package app.core;

/**
 * Finishes any composition before the rest of a batch.
 */
public final class PrefixCommand implements EditCommand {
    @Override
    public final void applySelection(EditingBuffer buffer) {
        // Setting both ends to -1 means no composition; the text itself is kept.
        buffer.compositionStart = -1;
        buffer.compositionEnd = -1;
    }
}
