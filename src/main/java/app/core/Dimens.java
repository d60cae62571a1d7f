/*
 * Shared size constants. DEFAULT_SHAPE uses SMALL_PADDING (16) for its first and third values and
 * 13 for its second and fourth.
 */
package app.core;

public abstract class Dimens {

    public static final float LARGE_SIZE = 58;

    public static final float MEDIUM_SIZE = 40;

    public static final float SMALL_PADDING = 16;

    public static final PaddingValuesImpl DEFAULT_SHAPE = new PaddingValuesImpl(SMALL_PADDING,
            13f, SMALL_PADDING, 13f);
}
