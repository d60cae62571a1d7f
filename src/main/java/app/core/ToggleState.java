/*
 * Holds three observable snapshot states. The initial and current values both start from the
 * constructor argument, and the checked state starts false.
 */
package app.core;

public final class ToggleState {
    public final MutableState initialValue;
    public final MutableState currentValue;
    public final MutableState checkedState = SnapshotState.mutableStateOf(Boolean.FALSE);

    public ToggleState(Object initialValue) {
        this.currentValue = SnapshotState.mutableStateOf(initialValue);
        this.initialValue = SnapshotState.mutableStateOf(initialValue);
    }
}
