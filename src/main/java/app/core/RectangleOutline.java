/*
 * An outline task that carries only the rectangle it was made with.
 */
package app.core;

/**
 * A rectangular outline.
 */
public final class RectangleOutline extends BaseTask {
    public final Rect rect;

    public RectangleOutline(Rect rect) {
        this.rect = rect;
    }
}
