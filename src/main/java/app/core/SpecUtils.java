/*
 * Builds each colour role once, as final fields set in declaration order when the object is made.
 * Each role is a DynamicColor whose palette, tone, background, contrast and pairing are functions
 * that take a ThemeSpec later. Rules with fixed numbers live in the private static tone helpers,
 * and the inline lambdas call them after casting their argument to ThemeSpec. The accessors at the
 * end hand these same field objects to ToneSource, ColorRoles and Scheme callers. The 2021 or 2025
 * variant an accessor returns depends on the interface.
 */
package app.core;

import kotlin.jvm.functions.Function1;

/**
 * The role table: each role colour built from the colour lambdas of ValueSelector and
 * ParamSelector (2021 rules: darkness, variant, fidelity) and of DynamicColorSpec and
 * ThemeValueResolver (2025 rules: platform too), with the accessors those lambdas read roles by.
 * The few rules that no lambda carries (the highest surface, secondary, the 2021 tertiary
 * container, and the 2025 surface dim, bright, container low and error container) are written here.
 */
public class SpecUtils implements ToneSource, ColorRoles, Scheme {
    /**
     * Background roles like this one pass null for chroma multiplier, both backgrounds, contrast
     * curve and tone pair, so only their palette and tone functions are set.
     */
    public final DynamicColor surface = role("surface", ps(15), ps(16), true, null, null, null, null, null);
    /** Surface dim in light schemes, surface bright in dark ones: the 2021 roles' background. */
    public final DynamicColor highestSurface = role("highest_surface", ps(15), s -> ((ThemeSpec) s).isDark
            ? new ToneValues(24.0d, 24.0d, 29.0d, 34.0d).valueAt(((ThemeSpec) s).contrastLevel)
            : new ToneValues(87.0d, 87.0d, 80.0d, 75.0d).valueAt(((ThemeSpec) s).contrastLevel), true, null, null, null, null, null);
    public final DynamicColor surfaceContainer = role("surface_container", vs(19), vs(20), true, null, null, null, null, null);
    public final DynamicColor surfaceContainerHigh = role("surface_container_high", vs(12), vs(13), true, null, null, null, null, null);
    public final DynamicColor surfaceContainerHighest = role("surface_container_highest", ps(3), ps(4), true, null, null, null, null, null);
    public final DynamicColor surfaceVariant = role("surface_variant", vs(6), vs(17), true, null, null, null, null, null);
    public final DynamicColor onSurface = role("on_surface", ps(9), ps(10), false, null, vs(5), null, ps(11), null);
    public final DynamicColor onBackground = role("on_background", vs(3), vs(4), false, null, vs(5), null, vs(7), null);
    public final DynamicColor outline = role("outline", vs(21), vs(22), false, null, vs(5), null, vs(23), null);
    /**
     * The pair lambda reads this.primaryContainer only when called, so it can name a field
     * declared after it.
     */
    public final DynamicColor primary = role("primary", ps(12), ps(13), true, null, vs(5), null, ps(14), s -> new ToneDeltaPair(this.primaryContainer, this.primary, 10.0d, false));
    public final DynamicColor onPrimary = role("on_primary", vs(14), vs(15), false, null, vs(16), null, vs(18), null);
    /**
     * Must stay below primary, because reading primary.toneDeltaPair here needs primary already
     * built; the two roles then share one pair function. The same holds for secondary and
     * secondaryContainer.
     */
    public final DynamicColor primaryContainer = role("primary_container", vs(8), ps(8), true, null, vs(5), null, ps(18), primary.toneDeltaPair);
    public final DynamicColor onPrimaryContainer = role("on_primary_container", vs(28), vs(9), false, null, vs(10), null, vs(11), null);
    public final DynamicColor primaryFixed = role("primary_fixed", ps(17), ps(19), true, null, vs(5), null, ps(20), null);
    /**
     * The tone is 80 for a dark spec and 40 for a light one.
     */
    public final DynamicColor secondary = role("secondary", vs(24), s -> ((ThemeSpec) s).isDark ? 80.0d : 40.0d, true, null, vs(5), null, ps(14), s -> new ToneDeltaPair(this.secondaryContainer, this.secondary, 10.0d, false));
    public final DynamicColor secondaryContainer = role("secondary_container", ps(5), ps(6), true, null, vs(5), null, ps(7), secondary.toneDeltaPair);
    public final DynamicColor onSecondaryContainer = role("on_secondary_container", vs(24), vs(25), false, null, vs(26), null, vs(27), null);
    public final DynamicColor onSecondary = role("on_secondary", vs(29), ps(0), false, null, ps(1), null, ps(2), null);
    public final DynamicColor errorContainer = role("error_container", vs(0), vs(1), true, null, vs(5), null, vs(2), null);
    public final DynamicColor onErrorContainer = role("on_error_container", ps(25), ps(26), false, null, ps(27), null, ps(28), null);
    public final DynamicColor tertiaryContainer = role("tertiary_container", tvr(22), s -> tertiaryContainerTone((ThemeSpec) s), true, null, vs(5), null, ps(20), null);
    public final DynamicColor onTertiaryContainer = role("on_tertiary_container", ps(21), ps(22), false, null, ps(23), null, ps(24), null);
    /**
     * Dark specs get 4 without consulting the palette. A light spec gives 90 with a yellow neutral
     * key, 85 for VIBRANT and 87 otherwise.
     */
    public final DynamicColor surfaceDim2025 = role("surface_dim", dcs(2), s -> ((ThemeSpec) s).isDark ? 4.0d : neutralTone((ThemeSpec) s, 90.0d, 85.0d, 87.0d), true, null, null, null, null, null);
    public final DynamicColor surfaceBright2025 = role("surface_bright", dcs(2), s -> ((ThemeSpec) s).isDark ? 18.0d : neutralTone((ThemeSpec) s, 99.0d, 97.0d, 98.0d), true, null, null, null, null, null);
    /**
     * Role names repeat between the two rule sets, so a name alone does not tell these fields
     * apart.
     */
    public final DynamicColor primaryContainer2025 = role("primary_container", dcs(9), dcs(0), true, null, tvr(5), null, dcs(1), null);
    public final DynamicColor secondaryContainer2025 = role("secondary_container", dcs(19), dcs(20), true, null, tvr(17), null, dcs(7), null);
    public final DynamicColor secondaryFixed2025 = role("secondary_fixed", dcs(18), dcs(27), true, dcs(14), tvr(8), tvr(12), tvr(18), null);
    public final DynamicColor secondaryFixedDim2025 = role("secondary_fixed_dim", tvr(19), tvr(20), true, null, tvr(1), null, tvr(18), null);
    public final DynamicColor errorContainer2025 = role("error_container", dcs(26), s -> errorContainerTone((ThemeSpec) s), true, null, tvr(5), null, dcs(21), null);
    /**
     * Any platform but PHONE gives 15 regardless of darkness; a dark phone gives 6; a light phone
     * gives neutralTone's 98, 95 or 96.
     */
    public final DynamicColor surfaceContainerLow2025 = role("surface_container_low", dcs(2), s -> ((ThemeSpec) s).platform != Platform.PHONE ? 15.0d
            : ((ThemeSpec) s).isDark ? 6.0d : neutralTone((ThemeSpec) s, 98.0d, 95.0d, 96.0d), true, null, null, null, null, null);
    public final DynamicColor surfaceContainer2025 = role("surface_container", dcs(2), dcs(3), true, dcs(4), null, null, null, null);
    public final DynamicColor surfaceContainerHigh2025 = role("surface_container_high", dcs(12), dcs(13), true, dcs(14), null, null, null, null);
    public final DynamicColor surfaceContainerHighest2025 = role("surface_container_highest", dcs(5), dcs(6), true, dcs(8), null, null, null, null);
    public final DynamicColor onContainer2025 = role("on_container", tvr(14), tvr(10), false, null, dcs(24), null, tvr(2), null);
    public final DynamicColor neutralKeyColor = role("neutral_palette_key_color", tvr(7), tvr(26), false, null, null, null, null, null);

    /** Fidelity keeps the seed: the primary palette has the seed's own hue and chroma. */
    public static boolean isFidelity(ThemeSpec s) {
        // Exact double equality on hue and chroma, so any rounding difference means not fidelity.
        return s.primaryPalette.hue == s.seed.hue && s.primaryPalette.chroma == s.seed.chroma;
    }

    /**
     * Monochrome 60 or 49; else 30 or 90, but fidelity keeps the seed's tone, and a dark
     * yellow-green there is lifted to tone 70.
     */
    private static double tertiaryContainerTone(ThemeSpec s) {
        // Monochrome is checked before fidelity, so a monochrome spec never reaches the solver.
        if (s.variant == Variant.MONOCHROME) {
            return s.isDark ? 60.0d : 49.0d;
        }
        if (!isFidelity(s)) {
            return s.isDark ? 30.0d : 90.0d;
        }
        ToneResult c = TonalSolver.solve(s.tertiaryPalette.hue, s.tertiaryPalette.chroma, s.seed.tone);
        // A solved colour of hue 100, chroma 20 and tone 50 is disliked and becomes 70; with tone
        // 68 it keeps 68. The checks round first, so a hue of 89.6 counts as 90.
        boolean disliked = Math.round(c.hue) >= 90 && Math.round(c.hue) <= 111 && Math.round(c.chroma) > 16 && Math.round(c.tone) < 65;
        return disliked ? 70.0d : c.tone;
    }

    /** A watch 30; a phone the error palette's most colourful tone, from 30 up in dark, to 90 in light. */
    private static double errorContainerTone(ThemeSpec s) {
        // A watch ignores darkness and the error palette.
        if (s.platform == Platform.WATCH) {
            return 30.0d;
        }
        return s.isDark ? ToneMath.findTonePreferring(s.errorPalette, 30.0d, 93.0d) : ToneMath.findTone(s.errorPalette, 0.0d, 90.0d);
    }

    /** A light neutral surface's tone: one for a yellow neutral hue, one for VIBRANT, one else. */
    private static double neutralTone(ThemeSpec s, double yellow, double vibrant, double other) {
        // Yellow is checked before variant, so a yellow neutral key gives the first tone even for
        // VIBRANT.
        return s.neutralPalette.keyColor.isYellow() ? yellow : s.variant == Variant.VIBRANT ? vibrant : other;
    }

    /**
     * The arguments after the flag are chroma multiplier, background, second background, contrast
     * curve and tone pair. The last DynamicColor argument is always null here.
     */
    private static DynamicColor role(String name, Function1 palette, Function1 tone, boolean isBackground, Function1 chromaMultiplier, Function1 background, Function1 secondBackground, Function1 contrastCurve, Function1 toneDeltaPair) {
        return new DynamicColor(name, palette, tone, isBackground, chromaMultiplier, background, secondBackground, contrastCurve, toneDeltaPair, null);
    }

    private static Function1 vs(int id) {
        return new ValueSelector(id);
    }

    /**
     * Hands ParamSelector this object while field initialisers are still running, so roles
     * declared later are still null at that moment.
     */
    private Function1 ps(int id) {
        return new ParamSelector(this, id);
    }

    private static Function1 dcs(int id) {
        return new DynamicColorSpec(id);
    }

    private static Function1 tvr(int id) {
        return new ThemeValueResolver(id);
    }

    public DynamicColor highestSurface() {
        return highestSurface;
    }

    public DynamicColor primary() {
        return primary;
    }

    public DynamicColor primaryContainer() {
        return primaryContainer;
    }

    public DynamicColor secondaryContainer() {
        return secondaryContainer;
    }

    @Override
    public DynamicColor getAccentTone() {
        return secondary;
    }

    @Override
    public DynamicColor getNeutralTone() {
        return tertiaryContainer;
    }

    @Override
    public DynamicColor getErrorTone() {
        return errorContainer;
    }

    @Override
    public DynamicColor getSurface() {
        return surface;
    }

    @Override
    public DynamicColor getOnSurface() {
        return onSurface;
    }

    @Override
    public DynamicColor getPrimaryContainer() {
        // This interface gets the 2025 container, while primaryContainer() above returns the 2021
        // one.
        return primaryContainer2025;
    }

    @Override
    public DynamicColor getSecondaryContainer() {
        return secondaryContainer2025;
    }

    @Override
    public DynamicColor getTertiaryContainer() {
        return tertiaryContainer;
    }

    @Override
    public DynamicColor darkPhoneBackground() {
        // A dark phone's background is surface bright and a light phone's is surface dim, matching
        // the split highestSurface makes for the 2021 roles.
        return surfaceBright2025;
    }

    @Override
    public DynamicColor lightPhoneBackground() {
        return surfaceDim2025;
    }

    @Override
    public DynamicColor watchBackground() {
        return surfaceContainerHigh2025;
    }

    @Override
    public DynamicColor phoneSurface() {
        return surface;
    }

    @Override
    public DynamicColor watchSurface() {
        return surfaceContainerHighest2025;
    }

    @Override
    public DynamicColor toneReference() {
        return onPrimaryContainer;
    }

    @Override
    public DynamicColor phoneContainer() {
        return primaryContainer2025;
    }

    @Override
    public DynamicColor watchContainer() {
        return secondaryContainer2025;
    }

    @Override
    public DynamicColor defaultBackground() {
        return surface;
    }
}
