package app.core;

/**
 * A role's final tone in a scheme. Its own tone stands while it has the contrast curve's ratio
 * against its background; else, and always below contrast level 0, it becomes the tone that just
 * reaches that ratio. A tone-delta pair then keeps its two roles delta apart, and a second
 * background is met too. The 2021 rules move background roles out of tones 50 to 59.
 */
public final class DynamicColorEvaluator {
    /**
     * Two shared instances; the flag alone picks the rules, so no others are made.
     */
    public static final DynamicColorEvaluator SPEC_2021 = new DynamicColorEvaluator(false);
    public static final DynamicColorEvaluator SPEC_2025 = new DynamicColorEvaluator(true);

    private final boolean spec2025;

    private DynamicColorEvaluator(boolean spec2025) {
        this.spec2025 = spec2025;
    }

    public double compute(DynamicScheme scheme, DynamicColor color) {
        // Cached per scheme object: each scheme's first result is returned from then on.
        Object cached = color.valueCache.get(scheme);
        if (cached != null) {
            return (Double) cached;
        }
        // With a pair, paired places this role relative to its partner and single is not used.
        ToneDeltaPair pair = color.toneDeltaPair == null ? null : (ToneDeltaPair) color.toneDeltaPair.invoke(scheme);
        double tone = pair == null ? single(scheme, color) : paired(scheme, color, pair);
        color.valueCache.put(scheme, tone);
        return tone;
    }

    private double single(DynamicScheme scheme, DynamicColor color) {
        double tone = ((Number) color.tone.invoke(scheme)).doubleValue();
        DynamicColor background = color.background == null ? null : (DynamicColor) color.background.invoke(scheme);
        ToneValues curve = color.contrastCurve == null ? null : (ToneValues) color.contrastCurve.invoke(scheme);
        // No background or curve means contrast is never checked and the tone stands.
        if (background == null || curve == null) {
            return tone;
        }
        double backgroundTone = background.evaluate(scheme);
        // The curve gives the ratio for this contrast level.
        double ratio = curve.valueAt(scheme.contrastLevel);
        tone = fit(tone, backgroundTone, ratio, scheme);
        // 2021 rules only: a background role in 50 to 59 moves to 49 if that still has the ratio,
        // else to 60.
        if (!spec2025 && color.isBackground && awkward(tone)) {
            tone = MathUtils2.ratioOfTones(49.0d, backgroundTone) >= ratio ? 49.0d : 60.0d;
        }
        DynamicColor second = color.secondBackground == null ? null : (DynamicColor) color.secondBackground.invoke(scheme);
        if (second == null) {
            return tone;
        }
        double secondTone = second.evaluate(scheme);
        double upper = Math.max(backgroundTone, secondTone);
        double lower = Math.min(backgroundTone, secondTone);
        // Kept only when it has the ratio against both backgrounds.
        if (MathUtils2.ratioOfTones(upper, tone) >= ratio && MathUtils2.ratioOfTones(lower, tone) >= ratio) {
            return tone;
        }
        // A negative result is treated as no such tone.
        double light = MathUtils2.lighterTone(upper, ratio);
        double dark = MathUtils2.darkerTone(lower, ratio);
        // Either background wanting a light foreground wins; 100 if no light tone reaches the
        // ratio.
        if (MathUtils2.prefersLightForeground(backgroundTone) || MathUtils2.prefersLightForeground(secondTone)) {
            return light < 0.0d ? 100.0d : light;
        }
        // Light only when no dark tone works; otherwise dark, or 0 when neither does.
        if (light >= 0.0d && dark < 0.0d) {
            return light;
        }
        return dark < 0.0d ? 0.0d : dark;
    }

    /** roleA, the nearer, and roleB each meet their curve; roleB then moves out to the delta. */
    private double paired(DynamicScheme scheme, DynamicColor color, ToneDeltaPair pair) {
        // Dark themes put roleB above roleA, light themes below; direction is the sign of that
        // step.
        double direction = ((ThemeSpec) scheme).isDark ? 1.0d : -1.0d;
        double near = ((Number) pair.roleA.tone.invoke(scheme)).doubleValue();
        double far = ((Number) pair.roleB.tone.invoke(scheme)).doubleValue();
        DynamicColor background = color.background == null ? null : (DynamicColor) color.background.invoke(scheme);
        ToneValues nearCurve = pair.roleA.contrastCurve == null ? null : (ToneValues) pair.roleA.contrastCurve.invoke(scheme);
        ToneValues farCurve = pair.roleB.contrastCurve == null ? null : (ToneValues) pair.roleB.contrastCurve.invoke(scheme);
        // Both roles fit their curves only when the background and both curves exist.
        if (background != null && nearCurve != null && farCurve != null) {
            double backgroundTone = background.evaluate(scheme);
            near = fit(near, backgroundTone, nearCurve.valueAt(scheme.contrastLevel), scheme);
            far = fit(far, backgroundTone, farCurve.valueAt(scheme.contrastLevel), scheme);
        }
        // Gap measured along direction. Light, near 40, far 35, delta 10: gap 5, so far becomes
        // 30.
        if ((far - near) * direction < pair.delta) {
            far = MathUtils.clamp(near + pair.delta * direction, 0.0d, 100.0d);
            // far hit 0 or 100, so near moves back instead: dark, near 95, delta 10 gives far 100,
            // near 90.
            if ((far - near) * direction < pair.delta) {
                near = MathUtils.clamp(far - pair.delta * direction, 0.0d, 100.0d);
            }
        }
        if (!spec2025) {
            // 2021 rules: near in 50 to 59, or far there when the two stay together, moves near to
            // 60 or 49 and keeps far at least delta beyond.
            if (awkward(near) || (pair.stayTogether && awkward(far))) {
                near = direction > 0.0d ? 60.0d : 49.0d;
                far = direction > 0.0d ? Math.max(far, near + pair.delta) : Math.min(far, near - pair.delta);
            } else if (awkward(far)) {
                far = direction > 0.0d ? 60.0d : 49.0d;
            }
        }
        // Identity, not equals: roleA gets near, any other color gets far.
        return color == pair.roleA ? near : far;
    }

    /** Tones 50 to 59, which the 2021 rules keep background roles out of. */
    private static boolean awkward(double tone) {
        // Half-open: 59.9 counts, 60 does not.
        return tone >= 50.0d && tone < 60.0d;
    }

    /** The tone, if it has the ratio and contrast is not being lowered; else a foreground tone. */
    private static double fit(double tone, double backgroundTone, double ratio, DynamicScheme scheme) {
        // Below contrast level 0 the tone is always replaced, even if it already has the ratio.
        if (MathUtils2.ratioOfTones(backgroundTone, tone) >= ratio && scheme.contrastLevel >= 0.0d) {
            return tone;
        }
        return MathUtils2.foregroundTone(backgroundTone, ratio);
    }
}
