/*
 * Holds two static defaults, a size of 40 and the full corner token, set once when the class
 * loads.
 */
package app.core;

public abstract class DefaultValues {
    public static final float defaultSize;
    public static final CornerToken defaultCorner;

    static {
        float size = (float) 40.0;
        defaultSize = size;
        defaultCorner = CornerToken.CornerFull;
    }
}
