/*
 * Resolves one theme value from a ThemeSpec, selected by the id fixed at construction. Each invoke
 * casts its argument to ThemeSpec and null-checks it, then returns a value whose type depends on
 * the id. The value is a palette taken from the spec, a tone boxed as Double, a four-value
 * ToneValues, or a source returned by a getter on Alignment.TONE_SOURCE. Callers must cast the
 * Object result to the type their id produces. Several ids share a result: 3, 9 and 15 give the
 * neutral palette, and 7, 18 and 20 give the same 1/1/3/4.5 values.
 */
package app.core;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Maps a ThemeSpec to one palette value chosen by id; any id outside 0 to 28 falls to the
 * default case and returns s.neutralVariantPalette.
 */
public final class ParamSelector implements Function1 {
    /**
     * Fixed for the life of the instance, so one selector always yields the same kind of value for
     * any spec.
     */
    public final int id;

    public ParamSelector(int id) {
        this.id = id;
    }

    /**
     * The result is an Object because its type changes per id; primitive double results from the
     * ternaries below are auto-boxed to Double.
     */
    @Override
    public final Object invoke(Object obj) {
        switch (this.id) {
            // Light specs always get 100; dark specs get 10 when monochrome and 20 otherwise.
            case 0: {
                ThemeSpec s = (ThemeSpec) obj;
                Intrinsics.checkNotNullParameter(s, "s");
                boolean dark = s.isDark;
                double tone;
                if (s.variant == Variant.MONOCHROME) {
                    tone = dark ? 10.0d : 100.0d;
                } else {
                    tone = dark ? 20.0d : 100.0d;
                }
                return Double.valueOf(tone);
            }
            // Ids 1, 23 and 27 return a shared source from Alignment.TONE_SOURCE instead of
            // reading anything from the spec; the spec is only null-checked.
            case 1: {
                ToneSource toneSource = Alignment.TONE_SOURCE;
                Intrinsics.checkNotNullParameter((ThemeSpec) obj, "s");
                return toneSource.getAccentTone();
            }
            // Ids 2 and 11 return identical four-value sets.
            case 2:
                Intrinsics.checkNotNullParameter((ThemeSpec) obj, "s");
                return new ToneValues(4.5d, 7.0d, 11.0d, 21.0d);
            case 3: {
                ThemeSpec s = (ThemeSpec) obj;
                Intrinsics.checkNotNullParameter(s, "s");
                return s.neutralPalette;
            }
            case 4: {
                ThemeSpec s = (ThemeSpec) obj;
                Intrinsics.checkNotNullParameter(s, "s");
                // A fresh four-value set is built on each call and only its valueAt(0.0) result is
                // returned: 22/22/26/30 in dark mode, 90/90/84/80 in light mode.
                return s.isDark ? new ToneValues(22.0d, 22.0d, 26.0d, 30.0d).valueAt(0.0d)
                        : new ToneValues(90.0d, 90.0d, 84.0d, 80.0d).valueAt(0.0d);
            }
            case 5: {
                ThemeSpec s = (ThemeSpec) obj;
                Intrinsics.checkNotNullParameter(s, "s");
                return s.secondaryPalette;
            }
            case 6: {
                ThemeSpec s = (ThemeSpec) obj;
                Intrinsics.checkNotNullParameter(s, "s");
                boolean dark = s.isDark;
                double tone = 30.0d;
                // Starting tones: 30 in dark, 90 in light. Monochrome returns 30 or 85 without
                // searching; non-fidelity specs return the start tone.
                double startTone = dark ? 30.0d : 90.0d;
                if (s.variant == Variant.MONOCHROME) {
                    if (!dark) {
                        tone = 85.0d;
                    }
                } else {
                    // Only fidelity specs search for a tone. The search stays at the start tone
                    // when the chroma solved there already meets the secondary palette's chroma.
                    if (SpecUtils.isFidelity(s)) {
                        ColorPalette palette = s.secondaryPalette;
                        double hue = palette.hue;
                        double chroma = palette.chroma;
                        ToneResult best = TonalSolver.solve(hue, chroma, startTone);
                        double maxChroma = best.chroma;
                        if (maxChroma < chroma) {
                            // Step the tone until the solved chroma reaches the palette chroma or stops improving.
                            while (true) {
                                double bestChroma = best.chroma;
                                if (!(bestChroma < chroma)) {
                                    break;
                                }
                                // Dark mode steps the tone up by 1 and light mode steps it down by
                                // 1, measured from the last tone tried. For example, a light spec
                                // tries 89, then 88, and so on.
                                tone = (!dark ? -1.0d : 1.0d) + startTone;
                                ToneResult candidate = TonalSolver.solve(hue, chroma, tone);
                                double candidateChroma = candidate.chroma;
                                // The search stops as soon as a step yields less chroma than the
                                // best seen so far, and returns the tone of that step.
                                if (maxChroma > candidateChroma) {
                                    return Double.valueOf(tone);
                                }
                                double diff = candidateChroma - chroma;
                                // A candidate within 0.4 of the target chroma is close enough, and
                                // its tone is returned at once.
                                if (Math.abs(diff) < 0.4d) {
                                    return Double.valueOf(tone);
                                }
                                // The closer of the candidate and the previous best is kept. Its
                                // chroma is what the loop condition tests on the next pass.
                                if (!(Math.abs(diff) < Math.abs(bestChroma - chroma))) {
                                    candidate = best;
                                }
                                maxChroma = Math.max(maxChroma, candidateChroma);
                                best = candidate;
                                startTone = tone;
                            }
                        }
                    }
                    // This is reached when the start tone already suffices, when the spec is not
                    // fidelity, or when the loop ends because the best chroma reached the target.
                    // In the last case startTone holds the last tone stepped to.
                    tone = startTone;
                }
                return Double.valueOf(tone);
            }
            case 7:
                Intrinsics.checkNotNullParameter((ThemeSpec) obj, "s");
                return new ToneValues(1.0d, 1.0d, 3.0d, 4.5d);
            case 8: {
                ThemeSpec s = (ThemeSpec) obj;
                Intrinsics.checkNotNullParameter(s, "s");
                boolean dark = s.isDark;
                // Fidelity specs use the seed tone in both modes; otherwise monochrome gives 85 or
                // 25, and other variants give 30 or 90.
                return SpecUtils.isFidelity(s) ? s.seed.tone : s.variant == Variant.MONOCHROME ? dark ? 85.0d : 25.0d : dark ? 30.0d : 90.0d;
            }
            case 9: {
                ThemeSpec s = (ThemeSpec) obj;
                Intrinsics.checkNotNullParameter(s, "s");
                return s.neutralPalette;
            }
            case 10: {
                ThemeSpec s = (ThemeSpec) obj;
                Intrinsics.checkNotNullParameter(s, "s");
                return s.isDark ? 90.0d : 10.0d;
            }
            case 11:
                Intrinsics.checkNotNullParameter((ThemeSpec) obj, "s");
                return new ToneValues(4.5d, 7.0d, 11.0d, 21.0d);
            case 12: {
                ThemeSpec s = (ThemeSpec) obj;
                Intrinsics.checkNotNullParameter(s, "s");
                return s.primaryPalette;
            }
            case 13: {
                ThemeSpec s = (ThemeSpec) obj;
                Intrinsics.checkNotNullParameter(s, "s");
                boolean dark = s.isDark;
                // Monochrome gives the extremes, 100 in dark and 0 in light; other variants give
                // 80 in dark and 40 in light.
                return s.variant == Variant.MONOCHROME ? dark ? 100.0d : 0.0d : dark ? 80.0d : 40.0d;
            }
            case 14:
                Intrinsics.checkNotNullParameter((ThemeSpec) obj, "s");
                return new ToneValues(3.0d, 4.5d, 7.0d, 7.0d);
            case 15: {
                ThemeSpec s = (ThemeSpec) obj;
                Intrinsics.checkNotNullParameter(s, "s");
                return s.neutralPalette;
            }
            case 16: {
                ThemeSpec s = (ThemeSpec) obj;
                Intrinsics.checkNotNullParameter(s, "s");
                return s.isDark ? 6.0d : 98.0d;
            }
            case 17: {
                ThemeSpec s = (ThemeSpec) obj;
                Intrinsics.checkNotNullParameter(s, "s");
                return s.primaryPalette;
            }
            case 18:
                Intrinsics.checkNotNullParameter((ThemeSpec) obj, "s");
                return new ToneValues(1.0d, 1.0d, 3.0d, 4.5d);
            case 19: {
                ThemeSpec s = (ThemeSpec) obj;
                Intrinsics.checkNotNullParameter(s, "s");
                // This tone ignores dark mode and depends only on whether the variant is
                // monochrome.
                return s.variant == Variant.MONOCHROME ? 40.0d : 90.0d;
            }
            case 20:
                Intrinsics.checkNotNullParameter((ThemeSpec) obj, "s");
                return new ToneValues(1.0d, 1.0d, 3.0d, 4.5d);
            case 21: {
                ThemeSpec s = (ThemeSpec) obj;
                Intrinsics.checkNotNullParameter(s, "s");
                return s.tertiaryPalette;
            }
            case 22: {
                ToneSource toneSource = Alignment.TONE_SOURCE;
                ThemeSpec s = (ThemeSpec) obj;
                Intrinsics.checkNotNullParameter(s, "s");
                boolean dark = s.isDark;
                // Monochrome and non-fidelity specs return fixed tones; only fidelity specs derive
                // the tone from the neutral tone source, as a foreground tone at 4.5.
                if (s.variant == Variant.MONOCHROME) {
                    return dark ? 0.0d : 100.0d;
                }
                if (!SpecUtils.isFidelity(s)) {
                    return dark ? 90.0d : 30.0d;
                }
                // The neutral tone source holds its own function in its tone field. That function
                // is applied to the same spec before being passed on as the base tone.
                return Double.valueOf(MathUtils2.foregroundTone(((Number) toneSource.getNeutralTone().tone.invoke(s)).doubleValue(), 4.5d));
            }
            case 23: {
                ToneSource toneSource = Alignment.TONE_SOURCE;
                Intrinsics.checkNotNullParameter((ThemeSpec) obj, "s");
                return toneSource.getNeutralTone();
            }
            case 24:
                Intrinsics.checkNotNullParameter((ThemeSpec) obj, "s");
                return new ToneValues(3.0d, 4.5d, 7.0d, 11.0d);
            case 25: {
                ThemeSpec s = (ThemeSpec) obj;
                Intrinsics.checkNotNullParameter(s, "s");
                return s.errorPalette;
            }
            case 26: {
                ThemeSpec s = (ThemeSpec) obj;
                Intrinsics.checkNotNullParameter(s, "s");
                boolean dark = s.isDark;
                // Both branches give 90 in dark mode, so the variant only changes the light tone:
                // 10 for monochrome and 30 otherwise.
                return s.variant == Variant.MONOCHROME ? dark ? 90.0d : 10.0d : dark ? 90.0d : 30.0d;
            }
            case 27: {
                ToneSource toneSource = Alignment.TONE_SOURCE;
                Intrinsics.checkNotNullParameter((ThemeSpec) obj, "s");
                return toneSource.getErrorTone();
            }
            case 28:
                Intrinsics.checkNotNullParameter((ThemeSpec) obj, "s");
                return new ToneValues(3.0d, 4.5d, 7.0d, 11.0d);
            // Negative ids also land here.
            default: {
                ThemeSpec s = (ThemeSpec) obj;
                Intrinsics.checkNotNullParameter(s, "s");
                return s.neutralVariantPalette;
            }
        }
    }

    /**
     * Only the id is stored; the SpecUtils argument does not affect any result.
     */
    public ParamSelector(SpecUtils specUtils, int id) {
        this.id = id;
    }
}
