package app.core;

/**
 * A text field's state, with the applier of its edits.
 */
public final class InputFieldState {
    /**
     * Fixed at construction, so the state keeps one applier for its whole life.
     */
    public final EditApplier editApplier;

    public InputFieldState(EditApplier editApplier) {
        this.editApplier = editApplier;
    }
}
