/*
 * Holds one of many theme rules, chosen by caseIndex, that map a ThemeSpec to a palette, a tone, a
 * numeric factor, a color role, a contrast curve or null. Each branch casts its argument to
 * ThemeSpec, so another type fails with ClassCastException, and rejects null through
 * checkNotNullParameter. Indices 0 to 28 each have their own branch, and every other index reaches
 * the default. Most rules branch only on platform, isDark, variant and whether a key color is
 * monochrome or yellow.
 */
package app.core;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class DynamicColorSpec implements Function1 {
    /**
     * Fixed at construction; selects the branch that invoke runs on every call.
     */
    public final int caseIndex;
    
    public DynamicColorSpec(int caseId) {
        this.caseIndex = caseId;
    }
    
    @Override
    public final Object invoke(Object obj) {
        Double valueOf;
        switch (this.caseIndex) {
            case 0:
                ThemeSpec themeSpec = (ThemeSpec) obj;
                Intrinsics.checkNotNullParameter(themeSpec, "s");
                ColorPalette palette = themeSpec.primaryPalette;
                boolean isDark = themeSpec.isDark;
                // Tone rule on the primary palette. A watch always gets 30. Elsewhere NEUTRAL
                // gives 30 dark or 90 light. TONAL_SPOT uses findTonePreferring(35, 93) dark or
                // findTone(0, 90) light. EXPRESSIVE uses findTone(30, 93) dark or findTone(78, 90)
                // light, with 88 replacing 90 for a monochrome key. Any other variant uses
                // findTonePreferring(66, 93) dark or findTone(66, 93) light, again with 88 for a
                // monochrome key.
                if (themeSpec.platform != Platform.WATCH) {
                    Variant variant = themeSpec.variant;
                    if (variant == Variant.NEUTRAL) {
                        return Double.valueOf(isDark ? 30.0d : 90.0d);
                    }
                    if (variant == Variant.TONAL_SPOT) {
                        return Double.valueOf(isDark ? ToneMath.findTonePreferring(palette, 35.0d, 93.0d) : ToneMath.findTone(palette, 0.0d, 90.0d));
                    }
                    if (variant == Variant.EXPRESSIVE) {
                        if (isDark) {
                            return Double.valueOf(ToneMath.findTone(palette, 30.0d, 93.0d));
                        }
                        // The int upper bounds 88 and 90 are widened to double for findTone.
                        return Double.valueOf(ToneMath.findTone(palette, 78.0d, palette.keyColor.isMonochrome() ? 88 : 90));
                    }
                    return Double.valueOf(isDark ? ToneMath.findTonePreferring(palette, 66.0d, 93.0d) : ToneMath.findTone(palette, 66.0d, palette.keyColor.isMonochrome() ? 88 : 93));
                }
                return Double.valueOf(30.0d);
            case 1:
                // Only checks the argument; the result is always null.
                Intrinsics.checkNotNullParameter((ThemeSpec) obj, "s");
                Platform platform = Platform.PHONE;
                return null;
            case 2:
                ThemeSpec themeSpec2 = (ThemeSpec) obj;
                // Cases 2, 5, 12, 15 and 22 all return the neutral palette unchanged.
                Intrinsics.checkNotNullParameter(themeSpec2, "s");
                return themeSpec2.neutralPalette;
            case 3:
                ThemeSpec themeSpec3 = (ThemeSpec) obj;
                Intrinsics.checkNotNullParameter(themeSpec3, "s");
                // Non-phone platforms get 20 and dark phones get 9. Light phones get 96 for a
                // yellow neutral key, otherwise 92 for VIBRANT, otherwise 94.
                if (themeSpec3.platform != Platform.PHONE) {
                    return Double.valueOf(20.0d);
                }
                if (themeSpec3.isDark) {
                    return Double.valueOf(9.0d);
                }
                return Double.valueOf(themeSpec3.neutralPalette.keyColor.isYellow() ? 96.0d : themeSpec3.variant == Variant.VIBRANT ? 92.0d : 94.0d);
            case 4:
                ThemeSpec themeSpec4 = (ThemeSpec) obj;
                Intrinsics.checkNotNullParameter(themeSpec4, "s");
                // Non-phone platforms get 1.0. On a phone, NEUTRAL gives 1.6, TONAL_SPOT 1.4,
                // EXPRESSIVE 1.6 with a yellow neutral key or 1.3 without, VIBRANT 1.15, and any
                // other variant 1.0.
                if (themeSpec4.platform != Platform.PHONE) {
                    return Double.valueOf(1.0d);
                }
                Variant variant2 = themeSpec4.variant;
                if (variant2 == Variant.NEUTRAL) {
                    return Double.valueOf(1.6d);
                }
                if (variant2 == Variant.TONAL_SPOT) {
                    return Double.valueOf(1.4d);
                }
                if (variant2 == Variant.EXPRESSIVE) {
                    return Double.valueOf(themeSpec4.neutralPalette.keyColor.isYellow() ? 1.6d : 1.3d);
                } else if (variant2 == Variant.VIBRANT) {
                    return Double.valueOf(1.15d);
                } else {
                    return Double.valueOf(1.0d);
                }
            case 5:
                ThemeSpec themeSpec5 = (ThemeSpec) obj;
                Intrinsics.checkNotNullParameter(themeSpec5, "s");
                return themeSpec5.neutralPalette;
            case 6:
                ThemeSpec themeSpec6 = (ThemeSpec) obj;
                Intrinsics.checkNotNullParameter(themeSpec6, "s");
                // Unlike cases 3 and 13 there is no platform test. Dark gives 15; light gives 92
                // for a yellow neutral key, otherwise 88 for VIBRANT, otherwise 90.
                if (themeSpec6.isDark) {
                    return Double.valueOf(15.0d);
                }
                return Double.valueOf(themeSpec6.neutralPalette.keyColor.isYellow() ? 92.0d : themeSpec6.variant == Variant.VIBRANT ? 88.0d : 90.0d);
            case 7:
                // Like case 1, this only checks the argument and yields null.
                Intrinsics.checkNotNullParameter((ThemeSpec) obj, "s");
                Platform platform2 = Platform.PHONE;
                return null;
            case 8:
                ThemeSpec themeSpec7 = (ThemeSpec) obj;
                Intrinsics.checkNotNullParameter(themeSpec7, "s");
                Variant variant3 = themeSpec7.variant;
                // Also independent of platform: NEUTRAL 2.2, TONAL_SPOT 1.7, EXPRESSIVE 2.3 with a
                // yellow neutral key or 1.6 without, VIBRANT 1.29, and others 1.0.
                if (variant3 == Variant.NEUTRAL) {
                    return Double.valueOf(2.2d);
                }
                if (variant3 == Variant.TONAL_SPOT) {
                    return Double.valueOf(1.7d);
                }
                if (variant3 != Variant.EXPRESSIVE) {
                    return variant3 == Variant.VIBRANT ? Double.valueOf(1.29d) : Double.valueOf(1.0d);
                } else if (themeSpec7.neutralPalette.keyColor.isYellow()) {
                    return Double.valueOf(2.3d);
                } else {
                    return Double.valueOf(1.6d);
                }
            case 9:
                ThemeSpec themeSpec8 = (ThemeSpec) obj;
                Intrinsics.checkNotNullParameter(themeSpec8, "s");
                return themeSpec8.primaryPalette;
            case 10:
                ColorRoles colorRoles = SharedDefaults.colorRoles;
                Intrinsics.checkNotNullParameter((ThemeSpec) obj, "it");
                // Returns the surface role from the shared SharedDefaults.colorRoles instance,
                // whatever the spec holds.
                return colorRoles.getSurface();
            case 11:
                Intrinsics.checkNotNullParameter((ThemeSpec) obj, "it");
                // The 7.0 contrast curve for every spec.
                return ColorSpecs.contrastCurve(7.0d);
            case 12:
                ThemeSpec themeSpec9 = (ThemeSpec) obj;
                Intrinsics.checkNotNullParameter(themeSpec9, "s");
                return themeSpec9.neutralPalette;
            case 13:
                ThemeSpec themeSpec10 = (ThemeSpec) obj;
                Intrinsics.checkNotNullParameter(themeSpec10, "s");
                // Same shape as case 3 with other values: 25 off the phone and 12 when dark. Light
                // phones get 94 for a yellow key, 90 for VIBRANT and 92 otherwise.
                if (themeSpec10.platform != Platform.PHONE) {
                    return Double.valueOf(25.0d);
                }
                if (themeSpec10.isDark) {
                    return Double.valueOf(12.0d);
                }
                return Double.valueOf(themeSpec10.neutralPalette.keyColor.isYellow() ? 94.0d : themeSpec10.variant == Variant.VIBRANT ? 90.0d : 92.0d);
            case 14:
                ThemeSpec themeSpec11 = (ThemeSpec) obj;
                Intrinsics.checkNotNullParameter(themeSpec11, "s");
                // Same shape as case 4: 1.0 off the phone. On a phone, NEUTRAL gives 1.9,
                // TONAL_SPOT 1.5, EXPRESSIVE 1.95 with a yellow key or 1.45 without, VIBRANT 1.22,
                // and others 1.0.
                if (themeSpec11.platform != Platform.PHONE) {
                    return Double.valueOf(1.0d);
                }
                Variant variant4 = themeSpec11.variant;
                if (variant4 == Variant.NEUTRAL) {
                    return Double.valueOf(1.9d);
                }
                if (variant4 == Variant.TONAL_SPOT) {
                    return Double.valueOf(1.5d);
                }
                if (variant4 != Variant.EXPRESSIVE) {
                    return variant4 == Variant.VIBRANT ? Double.valueOf(1.22d) : Double.valueOf(1.0d);
                } else if (themeSpec11.neutralPalette.keyColor.isYellow()) {
                    return Double.valueOf(1.95d);
                } else {
                    return Double.valueOf(1.45d);
                }
            case 15:
                ThemeSpec themeSpec12 = (ThemeSpec) obj;
                Intrinsics.checkNotNullParameter(themeSpec12, "s");
                return themeSpec12.neutralPalette;
            case 16:
                ColorRoles colorRoles2 = SharedDefaults.colorRoles;
                Intrinsics.checkNotNullParameter((ThemeSpec) obj, "it");
                // Like case 10, but yields the onSurface role.
                return colorRoles2.getOnSurface();
            case 17:
                ThemeSpec themeSpec13 = (ThemeSpec) obj;
                Intrinsics.checkNotNullParameter(themeSpec13, "s");
                // Phones use the 4.5 contrast curve, and every other platform uses the 7.0 one.
                return themeSpec13.platform == Platform.PHONE ? ColorSpecs.contrastCurve(4.5d) : ColorSpecs.contrastCurve(7.0d);
            case 18:
                ThemeSpec themeSpec14 = (ThemeSpec) obj;
                Intrinsics.checkNotNullParameter(themeSpec14, "s");
                // Cases 18 and 19 both return the secondary palette.
                return themeSpec14.secondaryPalette;
            case 19:
                ThemeSpec themeSpec15 = (ThemeSpec) obj;
                Intrinsics.checkNotNullParameter(themeSpec15, "s");
                return themeSpec15.secondaryPalette;
            case 20:
                ThemeSpec themeSpec16 = (ThemeSpec) obj;
                Intrinsics.checkNotNullParameter(themeSpec16, "s");
                ColorPalette palette2 = themeSpec16.secondaryPalette;
                boolean isDark2 = themeSpec16.isDark;
                // Tone rule on the secondary palette. A watch gets 30. VIBRANT uses
                // findTonePreferring(30, 40) dark or findTone(84, 90) light. EXPRESSIVE gives a
                // fixed 15 dark or findTone(90, 95) light. Any other variant gives a fixed 25 dark
                // or 90 light.
                if (themeSpec16.platform != Platform.WATCH) {
                    Variant variant5 = themeSpec16.variant;
                    if (variant5 == Variant.VIBRANT) {
                        return Double.valueOf(isDark2 ? ToneMath.findTonePreferring(palette2, 30.0d, 40.0d) : ToneMath.findTone(palette2, 84.0d, 90.0d));
                    }
                    if (variant5 == Variant.EXPRESSIVE) {
                        if (isDark2) {
                            return Double.valueOf(15.0d);
                        }
                        return Double.valueOf(ToneMath.findTone(palette2, 90.0d, 95.0d));
                    }
                    return Double.valueOf(isDark2 ? 25.0d : 90.0d);
                }
                return Double.valueOf(30.0d);
            case 21:
                Intrinsics.checkNotNullParameter((ThemeSpec) obj, "s");
                // Like cases 1 and 7, this checks the argument and returns null.
                Platform platform3 = Platform.PHONE;
                return null;
            case 22:
                ThemeSpec themeSpec17 = (ThemeSpec) obj;
                Intrinsics.checkNotNullParameter(themeSpec17, "s");
                return themeSpec17.neutralPalette;
            case 23:
                ThemeSpec themeSpec18 = (ThemeSpec) obj;
                Intrinsics.checkNotNullParameter(themeSpec18, "s");
                // Non-phone platforms get 1.0. On a phone, NEUTRAL gives 2.2 and TONAL_SPOT 1.7.
                // EXPRESSIVE with a yellow neutral key gives 3.0 dark or 2.3 light, and 1.6
                // without one. VIBRANT and any other variant fall through to 1.0, unlike case 8.
                if (themeSpec18.platform != Platform.PHONE) {
                    return Double.valueOf(1.0d);
                }
                Variant variant6 = themeSpec18.variant;
                if (variant6 == Variant.NEUTRAL) {
                    return Double.valueOf(2.2d);
                }
                if (variant6 == Variant.TONAL_SPOT) {
                    return Double.valueOf(1.7d);
                }
                if (variant6 == Variant.EXPRESSIVE) {
                    if (themeSpec18.neutralPalette.keyColor.isYellow()) {
                        if (themeSpec18.isDark) {
                            valueOf = Double.valueOf(3.0d);
                        } else {
                            valueOf = Double.valueOf(2.3d);
                        }
                        return valueOf;
                    }
                    return Double.valueOf(1.6d);
                }
                return Double.valueOf(1.0d);
            case 24:
                ColorRoles colorRoles3 = SharedDefaults.colorRoles;
                ThemeSpec themeSpec19 = (ThemeSpec) obj;
                Intrinsics.checkNotNullParameter(themeSpec19, "s");
                // Chooses a role rather than a number: a dark phone gets primaryContainer, a light
                // phone secondaryContainer, and any other platform tertiaryContainer.
                if (themeSpec19.platform == Platform.PHONE) {
                    if (themeSpec19.isDark) {
                        return colorRoles3.getPrimaryContainer();
                    }
                    return colorRoles3.getSecondaryContainer();
                }
                return colorRoles3.getTertiaryContainer();
            case 25:
                ThemeSpec themeSpec20 = (ThemeSpec) obj;
                Intrinsics.checkNotNullParameter(themeSpec20, "s");
                // Phones use the 3.0 curve, and other platforms use the 4.5 curve.
                return themeSpec20.platform == Platform.PHONE ? ColorSpecs.contrastCurve(3.0d) : ColorSpecs.contrastCurve(4.5d);
            case 26:
                ThemeSpec themeSpec21 = (ThemeSpec) obj;
                Intrinsics.checkNotNullParameter(themeSpec21, "s");
                return themeSpec21.errorPalette;
            case 27:
                ThemeSpec themeSpec22 = (ThemeSpec) obj;
                Intrinsics.checkNotNullParameter(themeSpec22, "s");
                ColorPalette palette3 = themeSpec22.secondaryPalette;
                Variant variant7 = themeSpec22.variant;
                boolean isDark3 = themeSpec22.isDark;
                // Tone on the secondary palette. Off the watch, NEUTRAL uses findTonePreferring(0,
                // 98) dark or findTone(0, 100) light. VIBRANT uses findTone(0, 90) dark or
                // findTone(0, 98) light. Other variants give a fixed 80 dark or findTone(0, 100)
                // light.
                if (themeSpec22.platform != Platform.WATCH) {
                    if (variant7 == Variant.NEUTRAL) {
                        return Double.valueOf(isDark3 ? ToneMath.findTonePreferring(palette3, 0.0d, 98.0d) : ToneMath.findTone(palette3, 0.0d, 100.0d));
                    }
                    if (variant7 == Variant.VIBRANT) {
                        return Double.valueOf(ToneMath.findTone(palette3, 0.0d, !isDark3 ? 98 : 90));
                    }
                    return Double.valueOf(isDark3 ? 80.0d : ToneMath.findTone(palette3, 0.0d, 100.0d));
                }
                // On a watch, NEUTRAL gives a fixed 90 and every other variant uses findTone(0,
                // 90).
                return Double.valueOf(variant7 != Variant.NEUTRAL ? ToneMath.findTone(palette3, 0.0d, 90.0d) : 90.0d);
            case 28:
                ThemeSpec themeSpec23 = (ThemeSpec) obj;
                Intrinsics.checkNotNullParameter(themeSpec23, "s");
                ColorPalette palette4 = themeSpec23.errorPalette;
                Variant variant8 = themeSpec23.variant;
                boolean isDark4 = themeSpec23.isDark;
                double tone;
                // Tone on the error palette. Off the watch, NEUTRAL uses findTone(0, 93) dark or
                // (0, 96) light. TONAL_SPOT uses (0, 93) dark or (0, 100) light. EXPRESSIVE starts
                // at 75 with an upper bound of 88 for a monochrome key, else 93 dark or 100 light.
                // Other variants use (0, 93) dark or (72, 100) light.
                if (themeSpec23.platform != Platform.WATCH) {
                    if (variant8 == Variant.NEUTRAL) {
                        return Double.valueOf(isDark4 ? ToneMath.findTone(palette4, 0.0d, 93.0d) : ToneMath.findTone(palette4, 0.0d, 96.0d));
                    }
                    Variant variant9 = Variant.TONAL_SPOT;
                    tone = variant8 == variant9 ? ToneMath.findTone(palette4, 0.0d, isDark4 ? 93 : 100) : variant8 == Variant.EXPRESSIVE ? ToneMath.findTone(palette4, 75.0d, palette4.keyColor.isMonochrome() ? 88 : isDark4 ? 93 : 100) : isDark4 ? ToneMath.findTone(palette4, 0.0d, 93.0d) : ToneMath.findTone(palette4, 72.0d, 100.0d);
                    return Double.valueOf(tone);
                }
                // On a watch, TONAL_SPOT uses findTone(0, 90) and every other variant uses
                // findTone(0, 100).
                tone = variant8 == Variant.TONAL_SPOT ? ToneMath.findTone(palette4, 0.0d, 90.0d) : ToneMath.findTone(palette4, 0.0d, 100.0d);
                return Double.valueOf(tone);
            default:
                // Any index outside 0 to 28 ends here and, like cases 1, 7 and 21, returns null
                // after the null check.
                Intrinsics.checkNotNullParameter((ThemeSpec) obj, "s");
                Platform platform4 = Platform.PHONE;
                return null;
        }
    }
}
