/*
 * Four int insets, turned into a platform android.graphics.Insets on request.
 */
package app.core;

import android.graphics.Insets;

/**
 * Insets on four sides.
 */
public final class ItemValue {
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    public ItemValue(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    /**
     * Builds the platform Insets from the four sides, in left, top, right, bottom order.
     */
    public final Insets toPlatform() {
        return Insets.of(left, top, right, bottom);
    }
}
