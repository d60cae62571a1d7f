package app.core;

/**
 * The role table: each role colour built from the colour lambdas of ValueSelector and
 * ParamSelector (2021 rules: darkness, variant, fidelity) and of DynamicColorSpec and
 * ThemeValueResolver (2025 rules: platform too), with the accessors those lambdas read roles by.
 */
public class SpecUtils implements ToneSource, ColorRoles, Scheme {
    public final DynamicColor surface = role("surface", ps(15), ps(16), true, null, null, null, null, null);
    public final DynamicColor surfaceContainer = role("surface_container", vs(19), vs(20), true, null, null, null, null, null);
    public final DynamicColor surfaceContainerHigh = role("surface_container_high", vs(12), vs(13), true, null, null, null, null, null);
    public final DynamicColor surfaceContainerHighest = role("surface_container_highest", ps(3), ps(4), true, null, null, null, null, null);
    public final DynamicColor surfaceVariant = role("surface_variant", vs(6), vs(17), true, null, null, null, null, null);
    public final DynamicColor onSurface = role("on_surface", ps(9), ps(10), false, null, vs(5), null, ps(11), null);
    public final DynamicColor onBackground = role("on_background", vs(3), vs(4), false, null, vs(5), null, vs(7), null);
    public final DynamicColor outline = role("outline", vs(21), vs(22), false, null, vs(5), null, vs(23), null);
    public final DynamicColor primary = role("primary", ps(12), ps(13), true, null, vs(5), null, ps(14), s -> primaryPair((ThemeSpec) s));
    public final DynamicColor onPrimary = role("on_primary", vs(8), ps(0), false, null, ps(1), null, ps(2), null);
    public final DynamicColor primaryContainer = role("primary_container", vs(14), ps(8), true, null, vs(5), null, ps(18), s -> primaryPair((ThemeSpec) s));
    public final DynamicColor onPrimaryContainer = role("on_primary_container", vs(28), vs(9), false, null, vs(10), null, vs(11), null);
    public final DynamicColor primaryFixed = role("primary_fixed", ps(17), ps(19), true, null, vs(5), null, ps(20), null);
    public final DynamicColor secondaryContainer = role("secondary_container", ps(5), ps(6), true, null, vs(5), null, ps(7), null);
    public final DynamicColor onSecondaryContainer = role("on_secondary_container", vs(24), vs(25), false, null, vs(26), null, vs(27), null);
    public final DynamicColor onSecondary = role("on_secondary", vs(29), vs(15), false, null, vs(16), null, vs(18), null);
    public final DynamicColor errorContainer = role("error_container", vs(0), vs(1), true, null, vs(5), null, vs(2), null);
    public final DynamicColor onErrorContainer = role("on_error_container", ps(25), ps(26), false, null, ps(27), null, ps(28), null);
    public final DynamicColor tertiaryContainer = role("tertiary_container", tvr(22), tvr(23), true, null, vs(5), null, tvr(18), null);
    public final DynamicColor onTertiaryContainer = role("on_tertiary_container", ps(21), ps(22), false, null, ps(23), null, ps(24), null);
    public final DynamicColor primaryContainer2025 = role("primary_container", dcs(9), dcs(0), true, dcs(4), tvr(5), dcs(1), tvr(18), null);
    public final DynamicColor secondaryContainer2025 = role("secondary_container", dcs(19), dcs(20), true, dcs(8), tvr(17), dcs(7), tvr(18), null);
    public final DynamicColor secondaryFixed2025 = role("secondary_fixed", dcs(18), dcs(27), true, dcs(14), tvr(8), tvr(12), tvr(18), null);
    public final DynamicColor secondaryFixedDim2025 = role("secondary_fixed_dim", tvr(19), tvr(20), true, null, tvr(1), null, tvr(18), null);
    public final DynamicColor errorContainer2025 = role("error_container", dcs(26), dcs(28), true, dcs(23), dcs(10), dcs(21), tvr(18), null);
    public final DynamicColor surfaceContainerLow2025 = role("surface_container_low", dcs(2), dcs(3), true, tvr(4), null, null, null, null);
    public final DynamicColor surfaceContainerHigh2025 = role("surface_container_high", dcs(5), dcs(13), true, tvr(15), null, null, null, null);
    public final DynamicColor surfaceContainerHighest2025 = role("surface_container_highest", dcs(12), dcs(6), true, null, null, null, null, null);
    public final DynamicColor onContainer2025 = role("on_container", tvr(14), tvr(10), false, null, dcs(24), null, tvr(2), null);
    public final DynamicColor neutralKeyColor = role("neutral_palette_key_color", tvr(7), tvr(26), false, null, null, null, null, null);

    /** Fidelity keeps the seed: the primary palette has the seed's own hue and chroma. */
    public static boolean isFidelity(ThemeSpec s) {
        return s.primaryPalette.hue == s.seed.hue && s.primaryPalette.chroma == s.seed.chroma;
    }

    /** The container sits 10 tones lighter than primary in light schemes, darker in dark ones. */
    private ToneDeltaPair primaryPair(ThemeSpec s) {
        return new ToneDeltaPair(primaryContainer, primary, 10.0d, !s.isDark);
    }

    private static DynamicColor role(String name, Continuation palette, Continuation tone, boolean isBackground, Continuation chromaMultiplier, Continuation background, Continuation secondBackground, Continuation contrastCurve, Continuation toneDeltaPair) {
        return new DynamicColor(name, palette, tone, isBackground, chromaMultiplier, background, secondBackground, contrastCurve, toneDeltaPair, null);
    }

    private static Continuation vs(int id) {
        return new ValueSelector(id);
    }

    private Continuation ps(int id) {
        return new ParamSelector(this, id);
    }

    private static Continuation dcs(int id) {
        return new DynamicColorSpec(id);
    }

    private static Continuation tvr(int id) {
        return new ThemeValueResolver(id);
    }

    public DynamicColor highestSurface() {
        return surface;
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
        return primary;
    }

    @Override
    public DynamicColor getNeutralTone() {
        return surfaceVariant;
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
        return surfaceContainerHigh2025;
    }

    @Override
    public DynamicColor lightPhoneBackground() {
        return surfaceContainerLow2025;
    }

    @Override
    public DynamicColor watchBackground() {
        return surfaceContainerHighest2025;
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
