/*
 * Runs each command's applySelection on one shared buffer in list order, then snapshots the
 * buffer's text and composition range as a FieldValue.
 */
package app.core;

import java.util.List;

/**
 * Applies batches of edit commands to a buffer.
 */
public final class EditApplier {
    public final EditingBuffer buffer;

    public EditApplier(EditingBuffer buffer) {
        this.buffer = buffer;
    }

    public final FieldValue apply(List commands) {
        for (Object command : commands) {
            ((EditCommand) command).applySelection(buffer);
        }
        return new FieldValue(buffer.text.toString(), buffer.compositionStart, buffer.compositionEnd);
    }
}
