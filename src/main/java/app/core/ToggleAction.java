/*
 * A no-argument action whose kind selects one of three operations on a SelectionController. Kind 0
 * reports whether the controller is unlocked. Kind 1 selects all text, notifies the listener and
 * refreshes the controller's own copies. Any other kind calls onDismiss if one is set.
 */
package app.core;

import kotlin.jvm.functions.Function0;

public final class ToggleAction implements Function0 {
    public final int kind;
    public final SelectionController state;

    public ToggleAction(SelectionController controller, int i) {
        this.kind = i;
        this.state = controller;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // Returns the negation of locked, so the result is true while the controller is
                // unlocked.
                return Boolean.valueOf(!this.state.locked);
            case 1:
                // Selects the whole text.
                SelectionController controller = this.state;
                // The range runs from 0 to the text length, so "hello" gives a selection of 0 to
                // 5.
                TextValue newValue = SelectionController.createValue(controller.getValue().annotatedText, TextRanges.range(0, controller.getValue().annotatedText.text.length()));
                // The listener is told first; the controller's last selection and previous value
                // are updated afterwards, and invalidate(true) comes last.
                controller.onValueChange.invoke(newValue);
                long selection = newValue.selection;
                controller.lastSelection = new SelectionEnd(selection);
                controller.previousValue = TextValue.copy(controller.previousValue, null, selection, 5);
                controller.invalidate(true);
                return Unit.INSTANCE;
            default:
                Function0 callback0 = this.state.onDismiss;
                // With no onDismiss set, nothing happens and Unit is still returned.
                if (callback0 != null) {
                    callback0.invoke();
                }
                return Unit.INSTANCE;
        }
    }
}
