/*
 * The static initializer sets ZERO to 0, calls Tables.colorOf once, and runs the non-negative
 * padding check on a zero value.
 */
package app.core;

public abstract class PaddingDefaults {
    public static final int ZERO;

    static {
        ZERO = 0;
        Tables.colorOf(4284900966L);
        float f = 0;
        if (!((f >= 0.0f) & (f >= 0.0f) & (f >= 0.0f) & (f >= 0.0f))) {
            Checks.illegalArgument("Padding must be non-negative");
        }
    }
}
