/*
 * Turns a fixed corner size into one that fits the given rectangle by clamping it to half of the
 * rectangle's shorter side.
 */
package app.core;

import android.graphics.RectF;

import java.util.Arrays;

public final class ClampedCornerSize implements CornerSizing {
    public final float size;
    
    public ClampedCornerSize(float size) {
        this.size = size;
    }
    
    @Override
    public final float getCornerSize(RectF rectF) {
        float height = rectF.width() / 2.0f;
        float height2 = rectF.height() / 2.0f;
        float min = Math.min(height, height2);
        float f = this.size;
        // Negative sizes become 0. For a 100 by 40 rectangle the limit is 20, so a size of 30
        // yields 20 and a size of 12 stays 12.
        if (f < 0.0f) {
            return 0.0f;
        }
        return f > min ? min : f;
    }
    
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ClampedCornerSize)) {
            return false;
        }
        return this.size == ((ClampedCornerSize) obj).size;
    }
    
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{Float.valueOf(this.size)});
    }
}
