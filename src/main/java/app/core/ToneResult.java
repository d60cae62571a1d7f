package app.core;

/**
 * One sRGB colour with its CAM16 hue and chroma and its L* tone, as TonalSolver finds it.
 */
public final class ToneResult {
    public final double hue;
    public final double chroma;
    public final double tone;
    public final int argb;

    public ToneResult(double hue, double chroma, double tone, int argb) {
        this.hue = hue;
        this.chroma = chroma;
        this.tone = tone;
        this.argb = argb;
    }

    /** A grey: too little chroma to show a hue (sRGB's greys reach chroma 2.9 in CAM16). */
    public boolean isMonochrome() {
        // The bound of 5 sits above the greys' 2.9, so near-greys count as monochrome too.
        return chroma < 5.0d;
    }

    /** A hue in the yellow band, where light tones wash out. */
    public boolean isYellow() {
        // Half-open: a hue of exactly 112 is not yellow.
        return hue >= 90.0d && hue < 112.0d;
    }
}
