package app.core;

import android.graphics.Color;

/**
 * Packed colours: sRGB as ARGB in the high 32 bits, other colour spaces as half-float components
 * with the colour space's id in the low 6 bits.
 */
public final class ColorUtils {
    /**
     * seed is the same 31.
     */
    public static final int HASH_SEED = 31;
    public static final int seed = HASH_SEED;
    /** The unspecified colour: no components, in the unspecified colour space. */
    public static final long DEFAULT_COLOR = 16L;

    public static boolean areEqual(long a, long b) {
        // Compares packed bits, so one colour in two colour spaces is not equal.
        return a == b;
    }

    public static boolean colorEquals(long a, long b) {
        return a == b;
    }

    /** The colour's components and its colour space's name; id 16, the unspecified colour's, is None. */
    public static String colorToString(long color) {
        // The low 6 bits hold the colour-space id; an sRGB colour's is 0. Id 16, the unspecified
        // colour's, prints None without asking Color for a space.
        String space = (color & 0x3fL) == DEFAULT_COLOR ? "None" : Color.colorSpace(color).getName();
        return "Color(" + Color.red(color) + ", " + Color.green(color) + ", " + Color.blue(color) + ", "
                + Color.alpha(color) + ", " + space + ')';
    }
}
