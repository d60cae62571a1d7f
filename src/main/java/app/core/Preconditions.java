package app.core;

/**
 * The empty slot marker, and corner radii packed as two floats: x in the high 32 bits, y in the
 * low.
 */
public class Preconditions {
    public static final SlotMarker emptyMarker = new SlotMarker();

    public static boolean radiusEquals(long a, long b) {
        return a == b;
    }

    public static String radiusToString(long radius) {
        // The high 32 bits give x and the low 32 give y; the int cast drops the other half.
        float x = Float.intBitsToFloat((int) (radius >> 32));
        float y = Float.intBitsToFloat((int) radius);
        // Equal radii print in the shorter circular form. NaN never equals itself, so a NaN radius
        // prints as elliptical.
        if (x == y) {
            return "CornerRadius.circular(" + NodeUpdater2.format(x) + ')';
        }
        return "CornerRadius.elliptical(" + NodeUpdater2.format(x) + ", " + NodeUpdater2.format(y) + ')';
    }
}
