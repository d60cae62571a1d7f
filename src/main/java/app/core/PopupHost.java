package app.core;

/**
 * What a popup is placed in: its position provider and its parent's layout direction.
 */
public interface PopupHost {
    /**
     * Its calculatePosition needs the direction that getParentLayoutDirection gives.
     */
    PopupPlacementProvider getPositionProvider();

    Direction getParentLayoutDirection();
}
