/*
 * Change operation that reads an Object array from argument slot 0 and pushes every element onto
 * the node applier, in array order. An empty array pushes nothing.
 */
package app.core;

public final class ArrayValuesNode extends ChangeOperation {
    public static final ArrayValuesNode INSTANCE = new ArrayValuesNode(0, 1, 1);

    @Override
    public final void execute(OperationArgs args, NodeApplier applier, SlotEditor slotEditor, RememberTracker rememberTracker, ItemSource itemSource) {
        Object[] array = (Object[]) args.getObject(0);
        for (Object obj : array) {
            applier.pushNode(obj);
        }
    }

    public ArrayValuesNode(int i, int i2, int i3) {
        super(i, i2, i3);
    }
}
