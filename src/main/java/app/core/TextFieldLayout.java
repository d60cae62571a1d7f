/*
 * Bundles a text field's state, selection controller, current value, line options, clipboard and
 * haptic handles, and a result callback in final fields. measure is the one behavior. It copies
 * the given edit commands and puts a PrefixCommand first. It then runs them through the state's
 * edit applier and passes the resulting FieldValue to onResult. emptyContext is always set to the
 * shared empty marker rather than taken from the caller.
 */
package app.core;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;

public final class TextFieldLayout
{
    public final InputFieldState state;
    public final SelectionController style;
    public final FieldValue layoutResult;
    public final boolean singleLine;
    public final boolean softWrap;
    public final InputStateHolder inputState;
    public final IntMapper selection;
    public final ClipboardHandle clipboard;
    public final HapticHandle hapticFeedback;
    public final SlotMarker emptyContext;
    public final Function1 onResult;
    public final int maxLines;

    public TextFieldLayout(final InputFieldState state, final SelectionController style, final FieldValue layoutResult, final boolean singleLine, final boolean softWrap, final InputStateHolder inputState, final IntMapper selection, final ClipboardHandle clipboard, final HapticHandle hapticFeedback, final Function1 onResult, final int maxLines) {
        final SlotMarker marker = Preconditions.emptyMarker;
        this.state = state;
        this.style = style;
        this.layoutResult = layoutResult;
        this.singleLine = singleLine;
        this.softWrap = softWrap;
        this.inputState = inputState;
        this.selection = selection;
        this.clipboard = clipboard;
        this.hapticFeedback = hapticFeedback;
        this.emptyContext = marker;
        this.onResult = onResult;
        this.maxLines = maxLines;
    }

    public final void measure(final List list) {
        final EditApplier editApplier = this.state.editApplier;
        // Copies the list so the caller's list is not changed by the insert below.
        final ArrayList edits = new ArrayList(list);
        // The prefix command goes at index 0, so it applies before every caller edit. With an
        // empty list, it is the only command run.
        edits.add(0, new PrefixCommand());
        final FieldValue result = editApplier.apply(edits);
        // Invoked synchronously once per measure call with whatever the applier returned.
        this.onResult.invoke(result);
    }
}
