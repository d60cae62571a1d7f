package app.core;

/** Tone searches over a palette, and a contrast curve that stays the same at every level. */
public final class ToneMath {
    /** The highest tone in lo..hi where the palette reaches its chroma, else its most colourful. */
    public static double findTone(ColorPalette palette, double lo, double hi) {
        return search(palette, hi, lo, -1.0d);
    }

    /** The lowest tone in lo..hi where the palette reaches its chroma, else its most colourful. */
    public static double findTonePreferring(ColorPalette palette, double lo, double hi) {
        return search(palette, lo, hi, 1.0d);
    }

    public static ToneValues fixedTone(double ratio) {
        return new ToneValues(ratio, ratio, ratio, ratio);
    }

    private static double search(ColorPalette palette, double from, double to, double step) {
        double best = from;
        double bestChroma = -1.0d;
        for (double tone = from; step > 0.0d ? tone <= to : tone >= to; tone += step) {
            double chroma = TonalSolver.solve(palette.hue, palette.chroma, tone).chroma;
            if (chroma >= palette.chroma - 0.5d) {
                return tone;
            }
            if (chroma > bestChroma) {
                best = tone;
                bestChroma = chroma;
            }
        }
        return best;
    }
}
