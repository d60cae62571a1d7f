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

    /** The relative luminance Y (white 100) of an L* tone. */
    public static double yFromLstar(double lstar) {
        // Above L* 8 this uses the cube law, otherwise the linear segment (903.296... is
        // 24389/27). For example, L* 50 gives about 18.42.
        return lstar > 8.0d ? Math.pow((lstar + 16.0d) / 116.0d, 3.0d) * 100.0d : lstar / 903.2962962962963d * 100.0d;
    }

    /** The L* tone of a relative luminance Y (white 100). */
    public static double lstarFromY(double y) {
        double ratio = y / 100.0d;
        // 216/24389 is the Y ratio where the two segments meet at L* 8; this is the inverse of
        // yFromLstar.
        return ratio > 216.0d / 24389.0d ? 116.0d * Math.cbrt(ratio) - 16.0d : 24389.0d / 27.0d * ratio;
    }

    /** The WCAG contrast ratio of two tones, 1 to 21. */
    public static double ratioOfTones(double tone, double other) {
        return ratioOfYs(yFromLstar(tone), yFromLstar(other));
    }

    /** The WCAG contrast ratio of two luminances (white 100). */
    private static double ratioOfYs(double y1, double y2) {
        // The +5 is the flare term on this 0..100 scale, so white against black gives 105 / 5 =
        // 21.
        return (Math.max(y1, y2) + 5.0d) / (Math.min(y1, y2) + 5.0d);
    }

    /**
     * The darkest tone from above that has the ratio against tone, 0.4 lighter to survive gamut
     * mapping; -1 when even white falls short.
     */
    public static double lighterTone(double tone, double ratio) {
        double toneY = yFromLstar(tone);
        // Solves (y + 5) / (toneY + 5) = ratio for y; for example, toneY 20 and ratio 3 give y 70.
        double y = ratio * (toneY + 5.0d) - 5.0d;
        return reachable(tone, toneY, y, ratio) ? checked(lstarFromY(y) + 0.4d) : -1.0d;
    }

    /**
     * The lightest tone from below that has the ratio against tone, 0.4 darker to survive gamut
     * mapping; -1 when even black falls short.
     */
    public static double darkerTone(double tone, double ratio) {
        double toneY = yFromLstar(tone);
        // Solves (toneY + 5) / (y + 5) = ratio for y; for example, toneY 20 and ratio 2.5 give y
        // 5.
        double y = (toneY + 5.0d) / ratio - 5.0d;
        return reachable(tone, toneY, y, ratio) ? checked(lstarFromY(y) - 0.4d) : -1.0d;
    }

    /** Tone and y lie in range, and y's ratio against tone's toneY falls short by 0.04 at most. */
    private static boolean reachable(double tone, double toneY, double y, double ratio) {
        if (tone < 0.0d || tone > 100.0d || y < 0.0d || y > 100.0d) {
            return false;
        }
        double real = ratioOfYs(y, toneY);
        // An exact solution meets the ratio, so the 0.04 slack only absorbs float error from the
        // round trip.
        return real >= ratio || ratio - real <= 0.04d;
    }

    private static double checked(double tone) {
        // The 0.4 nudge can push an in-range tone past 0 or 100, which also yields -1.
        return tone < 0.0d || tone > 100.0d ? -1.0d : tone;
    }

    /** Whether light text suits the tone: it rounds below 60. */
    public static boolean prefersLightForeground(double tone) {
        // Rounding comes first, so 59.5 rounds to 60 and counts as preferring dark text.
        return Math.round(tone) < 60.0d;
    }

    /**
     * A tone for text on the background tone that comes as close to the ratio as it can: the
     * lighter side on a tone that prefers light text unless the darker side does clearly better,
     * else the darker side unless the lighter one does better.
     */
    public static double foregroundTone(double backgroundTone, double ratio) {
        double lighter = lighterTone(backgroundTone, ratio);
        // When no lighter tone reaches the ratio, fall back to white, 100.
        lighter = lighter < 0.0d ? 100.0d : lighter;
        // A -1 from darkerTone clamps to 0, which is black.
        double darker = Math.max(0.0d, darkerTone(backgroundTone, ratio));
        double lighterRatio = ratioOfTones(lighter, backgroundTone);
        double darkerRatio = ratioOfTones(darker, backgroundTone);
        if (prefersLightForeground(backgroundTone)) {
            // When both sides miss the ratio and differ by less than 0.1, stay on the light side.
            boolean negligible = Math.abs(lighterRatio - darkerRatio) < 0.1d && lighterRatio < ratio && darkerRatio < ratio;
            return lighterRatio >= ratio || lighterRatio >= darkerRatio || negligible ? lighter : darker;
        }
        // Here ties go to the darker tone, just as ties go to the lighter one in the branch above.
        return darkerRatio >= ratio || darkerRatio >= lighterRatio ? darker : lighter;
    }

    /**
     * An int system property, or defaultValue when unset; a value that is no number or lies
     * outside min..max throws IllegalStateException.
     */
    public static long getIntProperty(String name, int defaultValue, int min, int max) {
        String value = System.getProperty(name);
        if (value == null) {
            // The default is returned without passing through the range check.
            return defaultValue;
        }
        long parsed;
        try {
            // Parsing as a long lets values past the int range reach the range message instead of
            // the unrecognized-value message.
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
        // A set value is checked against 1..Integer.MAX_VALUE, so the cast loses nothing.
        return (int) getIntProperty(name, defaultValue, 1, Integer.MAX_VALUE);
    }

    /** A rounded rectangle whose four corners share one packed radius. */
    public static RoundRect roundRectOf(float left, float top, float right, float bottom, long radius) {
        return new RoundRect(left, top, right, bottom, radius, radius, radius, radius);
    }
}
