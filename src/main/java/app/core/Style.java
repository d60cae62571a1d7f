package app.core;

/** A style; DEFAULT is the default one. */
public final class Style {
    /**
     * One shared instance; Style holds no state for instances to differ by.
     */
    public static final Style DEFAULT = new Style();
}
