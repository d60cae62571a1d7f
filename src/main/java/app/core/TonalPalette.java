package app.core;

/** ColorPalette, under the name some callers use. */
public class TonalPalette extends ColorPalette {
    public TonalPalette(double hue, double chroma) {
        super(hue, chroma);
    }
}
