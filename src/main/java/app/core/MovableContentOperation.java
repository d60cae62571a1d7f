/*
 * Composer operation that reads four stack entries: an anchor, a composition context and two
 * movable content refs. It queries the context for the first ref's pending composition-local
 * scope, then reports an unresolvable movable content state and throws NothingValueException. As a
 * result, execute never returns normally.
 */
package app.core;

public final class MovableContentOperation extends ComposeOperation {

    public static final MovableContentOperation INSTANCE = new MovableContentOperation(0, 4, 1);

    public MovableContentOperation(int i, int i2, int i3) {
        super(i, i2, i3);
    }

    @Override
    public final void execute(OperationStack operationStack, Applier applier, SlotWriter slotWriter, UiApplier uiApplier, ItemSource itemSource) {
        MovableContentRef movableContentRef = (MovableContentRef) operationStack.get(2);
        MovableContentRef movableContentRef2 = (MovableContentRef) operationStack.get(3);
        CompositionContext compositionContext = (CompositionContext) operationStack.get(1);
        Anchor anchor = (Anchor) operationStack.get(0);
        // the looked-up state is not used; this operation always reports the error
        compositionContext.getPendingCompositionLocalScope(movableContentRef);
        ComposeErrors.reportError("Could not resolve state for movable content");
        throw new NothingValueException();
    }
}
