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
    /** The relative luminance Y (white 100) of an L* tone. */
    public static double yFromLstar(double lstar) {
        return lstar > 8.0d ? Math.pow((lstar + 16.0d) / 116.0d, 3.0d) * 100.0d : lstar / 903.2962962962963d * 100.0d;
    }

    /** The L* tone of a relative luminance Y (white 100). */
    public static double lstarFromY(double y) {
        double ratio = y / 100.0d;
        return ratio > 216.0d / 24389.0d ? 116.0d * Math.cbrt(ratio) - 16.0d : 24389.0d / 27.0d * ratio;
    }

    /** The WCAG contrast ratio of two tones, 1 to 21. */
    public static double ratioOfTones(double tone, double other) {
        double y1 = yFromLstar(tone);
        double y2 = yFromLstar(other);
        return (Math.max(y1, y2) + 5.0d) / (Math.min(y1, y2) + 5.0d);
    }

    /** The tone that has the ratio against tone from above it, or -1 when even white falls short. */
    public static double lighterTone(double tone, double ratio) {
        double y = ratio * (yFromLstar(tone) + 5.0d) - 5.0d;
        return y > 100.0d ? -1.0d : Math.min(100.0d, lstarFromY(y));
    }

    /** The tone that has the ratio against tone from below it, or -1 when even black falls short. */
    public static double darkerTone(double tone, double ratio) {
        double y = (yFromLstar(tone) + 5.0d) / ratio - 5.0d;
        return y < 0.0d ? -1.0d : Math.max(0.0d, lstarFromY(y));
    }

    /**
     * tone when it has the ratio against the background tone; else the nearest tone on its own
     * side of the background that has it, then the other side, then whichever end contrasts most.
     */
    public static double contrastingTone(double tone, double backgroundTone, double ratio) {
        if (ratioOfTones(tone, backgroundTone) >= ratio) {
            return tone;
        }
        double lighter = lighterTone(backgroundTone, ratio);
        double darker = darkerTone(backgroundTone, ratio);
        double first = tone > backgroundTone ? lighter : darker;
        double second = tone > backgroundTone ? darker : lighter;
        if (first >= 0.0d) {
            return first;
        }
        if (second >= 0.0d) {
            return second;
        }
        return ratioOfTones(0.0d, backgroundTone) > ratioOfTones(100.0d, backgroundTone) ? 0.0d : 100.0d;
    }

    /** A tone for text on the background tone: light on a dark background, dark on a light one. */
    public static double foregroundTone(double backgroundTone, double ratio) {
        double lighter = lighterTone(backgroundTone, ratio);
        double darker = darkerTone(backgroundTone, ratio);
        if (lighter >= 0.0d && (backgroundTone < 60.0d || darker < 0.0d)) {
            return lighter;
        }
        return darker >= 0.0d ? darker : contrastingTone(0.0d, backgroundTone, ratio);
    }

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
