/*
 * Deferred popup placement. invoke asks the host's current position provider for a position, using
 * the stored anchor bounds, popup size and window size and the host's parent layout direction,
 * then stores the result in the PositionHolder.
 */
package app.core;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.internal.FunctionReference;

public final class PopupPositionAction extends FunctionReference implements Function0 {
    public final PositionHolder placeable;
    public final PopupHost scope;
    public final IntBounds anchorBounds;
    public final long popupSize;
    public final long windowSize;

    public PopupPositionAction(PositionHolder placeable, PopupHost scope, IntBounds anchorBounds, long popupSize, long windowSize) {
        // Arity 0, matching the no-argument invoke.
        super(0);
        this.placeable = placeable;
        this.scope = scope;
        this.anchorBounds = anchorBounds;
        this.popupSize = popupSize;
        this.windowSize = windowSize;
    }

    @Override
    public final Object invoke() {
        PopupHost scope = this.scope;
        // The provider and direction are read at invoke time, so host changes made after
        // construction are honoured.
        PopupPlacementProvider positionProvider = scope.getPositionProvider();
        Direction parentLayoutDirection = scope.getParentLayoutDirection();
        long popupGlobalPosition = positionProvider.calculatePosition(
                this.anchorBounds,
                this.popupSize,
                parentLayoutDirection,
                this.windowSize);
        this.placeable.position = popupGlobalPosition;
        return Unit.INSTANCE;
    }
}
