package app.core;

/**
 * Table values built from their packed forms.
 */
public final class Tables {
    /** An ARGB colour as a packed sRGB colour. */
    public static long colorOf(long argb) {
        return argb << 32;
    }
}
