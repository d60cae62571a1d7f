package app.core;

/** ColorPalette, under the name ParamSelector uses. */
public class HuePalette extends TonalPalette {
    public HuePalette(double hue, double chroma) {
        super(hue, chroma);
    }
}
