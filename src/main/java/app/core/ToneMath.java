package app.core;

/** Tone searches over a palette. */
public final class ToneMath {
    /**
     * Going down from tone 100, the first tone where the palette reaches its chroma, else the
     * most colourful one; then held inside lo..hi.
     */
    public static double findTone(ColorPalette palette, double lo, double hi) {
        // The clamp comes after the search, so lo..hi never limits which tone the search finds.
        return MathUtils.clamp(search(palette, 100.0d, -1.0d), lo, hi);
    }

    /** The same search going up from tone 0. */
    public static double findTonePreferring(ColorPalette palette, double lo, double hi) {
        return MathUtils.clamp(search(palette, 0.0d, 1.0d), lo, hi);
    }

    private static double search(ColorPalette palette, double tone, double step) {
        double best = tone;
        double bestChroma = TonalSolver.solve(palette.hue, palette.chroma, tone).chroma;
        // The loop stops at the first tone reaching the palette's chroma or when the tone leaves
        // 0..100, so at most about 101 solves.
        while (bestChroma < palette.chroma && tone >= 0.0d && tone <= 100.0d) {
            tone += step;
            double chroma = TonalSolver.solve(palette.hue, palette.chroma, tone).chroma;
            // Strict greater keeps the earliest tone when chromas tie.
            if (chroma > bestChroma) {
                best = tone;
                bestChroma = chroma;
            }
        }
        return best;
    }
}
