package app.core;

import android.view.animation.Interpolator;

/**
 * A window-insets animation: the insets types it animates, its interpolator and duration.
 */
public class InsetsAnimationBase {
    /**
     * A bit mask of platform insets types, so one animation can cover several types.
     */
    public final int typeMask;
    public final Interpolator interpolator;
    public final long durationMillis;

    public InsetsAnimationBase(int typeMask, Interpolator interpolator, long durationMillis) {
        this.typeMask = typeMask;
        this.interpolator = interpolator;
        this.durationMillis = durationMillis;
    }
}
