package app.core;

/**
 * Text drawn filled.
 */
public final class FillStyle extends Combiner {
    /**
     * This is the one shared instance, and this class declares no fields of its own.
     */
    public static final FillStyle INSTANCE = new FillStyle();
}
