package app.core;

import android.graphics.RectF;

/**
 * The size of a corner of bounds.
 */
public interface CornerSizing {
    /**
     * Computed per bounds, so one sizing can give different sizes.
     */
    float getCornerSize(RectF bounds);
}
