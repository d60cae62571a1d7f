package app.core;

/**
 * The colours of one hue and chroma across the tones; its key colour is that hue and chroma at
 * tone 50, as far as the gamut allows.
 */
public class ColorPalette {
    public final double hue;
    public final double chroma;
    public final ToneResult keyColor;

    public ColorPalette(double hue, double chroma) {
        // Java's % keeps the dividend's sign, hence the +360 and second %: -30 becomes 330, 725
        // becomes 5.
        this.hue = ((hue % 360.0d) + 360.0d) % 360.0d;
        this.chroma = chroma;
        // Solved with the wrapped hue but the chroma as given.
        this.keyColor = TonalSolver.solve(this.hue, chroma, 50.0d);
    }
}
