package app.core;

/** How colourful a scheme's palettes are made from its seed: see ThemeSpec. */
public enum Variant {
    /**
     * ordinal() follows this declaration order, so reordering changes any ordinal that is stored
     * or compared.
     */
    MONOCHROME,
    NEUTRAL,
    TONAL_SPOT,
    VIBRANT,
    EXPRESSIVE
}
