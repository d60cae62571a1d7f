package app.core;

/**
 * Gives a packed offset from an anchor point.
 */
public interface PositionProvider {
    /**
     * The result is a packed offset, which the caller unpacks.
     */
    long scrollOffset(IntPoint anchorPoint, long elapsedFrame, Direction direction, long totalDuration);
}
