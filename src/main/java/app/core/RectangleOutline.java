package app.core;

/**
 * A rectangular outline.
 */
public final class RectangleOutline extends BaseTask {
    public final Rect2 rect;

    public RectangleOutline(Rect2 rect) {
        this.rect = rect;
    }
}
