package app.core;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewPropertyAnimator;

/**
 * Shape and property helpers, and the base of a view that slides off an edge.
 */
public abstract class MathUtils2 {
    public abstract int getSlideEdge();

    public abstract ViewPropertyAnimator slideAnimate(View view, int offset);

    public abstract int getSlideDistance(View view, ViewGroup.MarginLayoutParams params);

    /**
     * An int system property, or defaultValue when unset; a value that is no number or lies
     * outside min..max throws IllegalStateException.
     */
    public static long getIntProperty(String name, int defaultValue, int min, int max) {
        String value = System.getProperty(name);
        if (value == null) {
            return defaultValue;
        }
        long parsed;
        try {
            parsed = Long.parseLong(value);
        } catch (NumberFormatException e) {
            throw new IllegalStateException("System property '" + name + "' has unrecognized value '" + value + "'");
        }
        if (parsed < min || parsed > max) {
            throw new IllegalStateException("System property '" + name + "' should be in range " + min + ".." + max
                    + ", but is '" + parsed + "'");
        }
        return parsed;
    }

    /** An int system property from 1 up; defaults marks the bounds left at their defaults. */
    public static int systemProp(int defaultValue, int defaults, String name) {
        return (int) getIntProperty(name, defaultValue, 1, Integer.MAX_VALUE);
    }

    /** A rounded rectangle whose four corners share one packed radius. */
    public static RoundRect roundRectOf(float left, float top, float right, float bottom, long radius) {
        return new RoundRect(left, top, right, bottom, radius, radius, radius, radius);
    }
}
