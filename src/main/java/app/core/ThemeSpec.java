package app.core;

/**
 * A colour scheme made from one seed colour: the variant picks each palette's hue shift from the
 * seed and its chroma, and the role colours read the palettes, darkness, platform and contrast.
 */
public final class ThemeSpec extends DynamicScheme {
    /** Per variant, in Variant's order: hue shift and chroma of the primary, secondary, tertiary,
     * neutral and neutral-variant palettes; a chroma of -1 keeps the seed's own. */
    private static final double[][] PALETTES = {
            {0, 0, 0, 0, 0, 0, 0, 0, 0, 0},
            {0, 12, 0, 8, 60, 16, 0, 2, 0, 2},
            {0, 36, 0, 16, 60, 24, 0, 6, 0, 8},
            {0, -1, 0, 24, 60, 32, 0, 10, 0, 12},
            {240, 40, 15, 24, 60, 32, 15, 8, 15, 12}};

    public final ToneResult seed;
    public final Variant variant;
    public final boolean isDark;
    public final Platform platform;
    public final ColorPalette primaryPalette;
    public final ColorPalette secondaryPalette;
    public final ColorPalette tertiaryPalette;
    public final ColorPalette neutralPalette;
    public final ColorPalette neutralVariantPalette;
    public final ColorPalette errorPalette;

    public ThemeSpec(int seedArgb, Variant variant, boolean isDark, double contrastLevel, Platform platform, SpecVersion specVersion) {
        super(specVersion, contrastLevel);
        this.seed = TonalSolver.fromArgb(seedArgb);
        this.variant = variant;
        this.isDark = isDark;
        this.platform = platform;
        // One row per variant, indexed by ordinal, so Variant's order and count must match the
        // rows of PALETTES.
        double[] row = PALETTES[variant.ordinal()];
        // Each palette reads a pair: the hue shift at index and the chroma at index + 1.
        this.primaryPalette = palette(row, 0);
        this.secondaryPalette = palette(row, 2);
        this.tertiaryPalette = palette(row, 4);
        this.neutralPalette = palette(row, 6);
        this.neutralVariantPalette = palette(row, 8);
        // A fixed hue of 25 and chroma of 84, independent of the seed and the variant.
        this.errorPalette = new ColorPalette(25.0d, 84.0d);
    }

    private ColorPalette palette(double[] row, int index) {
        double chroma = row[index + 1];
        // Seed hue 200 with the last row's tertiary pair (60, 32) gives hue 260 and chroma 32;
        // sums past 360 are not wrapped here.
        return new ColorPalette(seed.hue + row[index], chroma < 0.0d ? seed.chroma : chroma);
    }
}
