/*
 * A corner size given as a fraction of the smaller side of the bounds, with equality, hashing and
 * text based on that fraction.
 */
package app.core;

import android.graphics.RectF;

import java.util.Arrays;

public final class PercentCornerSize implements CornerSizing {
    public final float ratio;

    public PercentCornerSize(float ratio) {
        this.ratio = ratio;
    }

    @Override
    public final float getCornerSize(RectF bounds) {
        // For example, ratio 0.5 on 200 by 100 bounds gives 50.
        return Math.min(bounds.width(), bounds.height()) * ratio;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof final PercentCornerSize other)) {
            return false;
        }
        return ratio == other.ratio;
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{ratio});
    }

    @Override
    public final String toString() {
        // The percentage is truncated to an int, so ratio 0.255 shows as 25.
        return HashUtil.appendLast(new StringBuilder(), (int)(ratio * 100.0f), "%");
    }
}
