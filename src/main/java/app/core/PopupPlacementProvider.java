package app.core;

/**
 * Places a popup of a size beside its anchor within the window; returns the packed position.
 */
public interface PopupPlacementProvider {
    /**
     * popupSize and windowSize are packed longs, like the returned position.
     */
    long calculatePosition(IntBounds anchorBounds, long popupSize, Direction direction, long windowSize);
}
