package app.core;

/**
 * Shape helpers.
 */
public class MathUtils2 {
    /** A rounded rectangle whose four corners share one packed radius. */
    public static RoundRect roundRectOf(float left, float top, float right, float bottom, long radius) {
        return new RoundRect(left, top, right, bottom, radius, radius, radius, radius);
    }
}
