package app.core;

/**
 * A role's final tone in a scheme: its own tone, moved to meet its contrast curve against its
 * background, then kept its delta from the other role of its tone-delta pair. The 2021 rules move
 * background roles out of tones 50 to 59; the 2025 rules also meet the curve against a second
 * background where that does not break the first.
 */
public final class DynamicColorEvaluator {
    private final boolean spec2025;

    public DynamicColorEvaluator(boolean spec2025) {
        this.spec2025 = spec2025;
    }

    public double compute(DynamicScheme scheme, DynamicColor color) {
        Object cached = color.valueCache.get(scheme);
        if (cached != null) {
            return (Double) cached;
        }
        double tone;
        if (color.toneDeltaPair == null) {
            tone = contrastTone(scheme, color);
        } else {
            ToneDeltaPair pair = (ToneDeltaPair) color.toneDeltaPair.invoke(scheme);
            double sign = pair.aLighter ? 1.0d : -1.0d;
            double a = contrastTone(scheme, pair.roleA);
            double b = contrastTone(scheme, pair.roleB);
            if ((a - b) * sign < pair.delta) {
                // roleB keeps its tone and roleA moves away; at the end of the range roleB moves.
                a = MathUtils.clamp(b + sign * pair.delta, 0.0d, 100.0d);
                b = a - sign * pair.delta;
            }
            tone = color == pair.roleA ? a : b;
        }
        color.valueCache.put(scheme, tone);
        return tone;
    }

    private double contrastTone(DynamicScheme scheme, DynamicColor color) {
        double tone = ((Number) color.tone.invoke(scheme)).doubleValue();
        DynamicColor background = color.background == null ? null : (DynamicColor) color.background.invoke(scheme);
        ToneValues curve = color.contrastCurve == null ? null : (ToneValues) color.contrastCurve.invoke(scheme);
        if (background != null && curve != null) {
            double ratio = curve.valueAt(scheme.contrastLevel);
            double backgroundTone = background.evaluate(scheme);
            tone = MathUtils2.contrastingTone(tone, backgroundTone, ratio);
            DynamicColor second = spec2025 && color.secondBackground != null ? (DynamicColor) color.secondBackground.invoke(scheme) : null;
            if (second != null) {
                double both = MathUtils2.contrastingTone(tone, second.evaluate(scheme), ratio);
                if (MathUtils2.ratioOfTones(both, backgroundTone) >= ratio) {
                    tone = both;
                }
            }
        }
        if (!spec2025 && color.isBackground && tone >= 50.0d && tone < 60.0d) {
            tone = tone < 55.0d ? 49.0d : 60.0d;
        }
        return MathUtils.clamp(tone, 0.0d, 100.0d);
    }
}
