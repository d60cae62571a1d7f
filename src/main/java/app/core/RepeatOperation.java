/*
 * Composer operation that moves the applier up one level per count. It reads the count from int
 * slot 0 and calls up that many times, doing nothing when the count is 0 or negative.
 */
package app.core;

public final class RepeatOperation extends ComposeOperation {

    public static final RepeatOperation INSTANCE = new RepeatOperation(1, 0, 2);

    public RepeatOperation(int i, int i2, int i3) {
        super(i, i2, i3);
    }

    @Override
    public final void execute(OperationStack operationStack, Applier applier, SlotWriter slotWriter, UiApplier uiApplier, ItemSource itemSource) {
        int i = operationStack.getInt(0);
        for (int i2 = 0; i2 < i; i2++) {
            applier.up();
        }
    }
}
