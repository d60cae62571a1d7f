package app.core;

/**
 * Number text with one decimal place.
 */
public final class NodeUpdater2 {
    public static String format(float value) {
        // Without this check, Math.round would turn NaN into 0 and infinity into Long.MAX_VALUE.
        if (Float.isNaN(value) || Float.isInfinite(value)) {
            return String.valueOf(value);
        }
        return String.valueOf(Math.round(value * 10.0) / 10.0);
    }
}
