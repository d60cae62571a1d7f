/*
 * Tests the dynamic colour roles by evaluating each one against a ThemeSpec built from a seed, a
 * variant, darkness, a contrast level, a platform and a spec version, and comparing the resulting
 * tone. All roles come from one shared Alignment instance, and evaluate returns a tone rather than
 * a colour. Around these checks the file also tests the tonal solver that turns hue, chroma and
 * tone into ARGB and back, contrast curves and the helpers that find a foreground tone for a
 * ratio, and the non-colour cases of ThemeValueResolver. Expected values are fixed numbers, so a
 * change to any role rule shows up as a failed tone.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

public class DynamicColourTest {
    /**
     * Seed used by scheme(); the tests that compare against fixed colours pass their own seeds
     * instead.
     */
    private static final int SEED = 0xff6750a4;
    /**
     * Every role lookup in the file goes through this single shared instance.
     */
    private final SpecUtils roles = Alignment.INSTANCE;

    /**
     * Fixes the seed so that each test names only the scheme settings it varies.
     */
    private static ThemeSpec scheme(Variant variant, boolean dark, double contrast, Platform platform, SpecVersion spec) {
        return new ThemeSpec(SEED, variant, dark, contrast, platform, spec);
    }

    @Test
    public void schemeRoleTonesForLightAndDarkUnderBothSpecs() {
        // Both spec versions must give the same tones for these six roles in light and in dark at
        // contrast 0.
        for (SpecVersion spec : SpecVersion.values()) {
            ThemeSpec light = scheme(Variant.TONAL_SPOT, false, 0.0, Platform.PHONE, spec);
            ThemeSpec dark = scheme(Variant.TONAL_SPOT, true, 0.0, Platform.PHONE, spec);
            DynamicColor[] checked = {roles.primary, roles.onPrimary, roles.primaryContainer, roles.onPrimaryContainer, roles.surface, roles.onSurface};
            // Paired by index with checked: in light, primary expects 40, onPrimary 100,
            // primaryContainer 90, and so on; darkTones holds the dark values in the same order.
            double[] lightTones = {40, 100, 90, 30, 98, 10};
            double[] darkTones = {80, 20, 30, 90, 6, 90};
            for (int i = 0; i < checked.length; i++) {
                assertEquals(checked[i].colorName, lightTones[i], checked[i].evaluate(light), 1e-9);
                assertEquals(checked[i].colorName, darkTones[i], checked[i].evaluate(dark), 1e-9);
            }
            // The 2025 roles read the platform: a watch keeps tone 30, a dark phone the lowest
            // tone where the primary palette reaches its chroma, held at 35 or above.
            assertEquals(30.0, roles.getPrimaryContainer().evaluate(scheme(Variant.TONAL_SPOT, false, 0.0, Platform.WATCH, spec)), 1e-9);
            assertEquals(35.0, roles.getPrimaryContainer().evaluate(dark), 1e-9);
            // Fidelity (VIBRANT keeps the seed) steps the secondary container towards its chroma.
            assertEquals(87.0, roles.secondaryContainer().evaluate(scheme(Variant.VIBRANT, false, 0.0, Platform.PHONE, spec)), 1e-9);
        }
    }

    /** The tone and colour of a role, as Material gives them for the same scheme. */
    private static void assertRole(DynamicColor role, ThemeSpec s, double tone, int argb) {
        // The tone may be off by up to 0.5.
        double actual = role.evaluate(s);
        assertEquals(role.colorName, tone, actual, 0.5);
        // The colour is solved at the evaluated tone rather than the expected one, so a small tone
        // drift does not also fail the colour check.
        ColorPalette palette = (ColorPalette) role.palette.invoke(s);
        int colour = TonalSolver.solve(palette.hue, palette.chroma, actual).argb;
        // shift takes the values 0, 8 and 16, so the blue, green and red bytes are each compared
        // within 1, and alpha is not compared.
        for (int shift = 0; shift <= 16; shift += 8) {
            assertEquals(role.colorName, (argb >> shift) & 0xff, (colour >> shift) & 0xff, 1);
        }
    }

    @Test
    public void rolesFollowMaterialsRulesForBlueAndGreenSeeds() {
        int[] seeds = {0xff4285f4, 0xff0f9d58};
        // Expected light and dark tertiary container colours, one row per seed in seeds.
        int[][] tertiaryContainers = {{0xfffbd7fc, 0xff583e5b}, {0xffbeeaf6, 0xff214c57}};
        for (int i = 0; i < seeds.length; i++) {
            ThemeSpec light = new ThemeSpec(seeds[i], Variant.TONAL_SPOT, false, 0.0, Platform.PHONE, SpecVersion.SPEC_2021);
            ThemeSpec dark = new ThemeSpec(seeds[i], Variant.TONAL_SPOT, true, 0.0, Platform.PHONE, SpecVersion.SPEC_2021);
            assertRole(roles.tertiaryContainer, light, 90, tertiaryContainers[i][0]);
            assertRole(roles.tertiaryContainer, dark, 30, tertiaryContainers[i][1]);
            // Monochrome gives the same greys whatever the seed, so one expected colour serves
            // both seeds.
            ThemeSpec grey = new ThemeSpec(seeds[i], Variant.MONOCHROME, false, 0.0, Platform.PHONE, SpecVersion.SPEC_2021);
            assertRole(roles.onPrimary, grey, 90, 0xffe2e2e2);
            assertRole(roles.onSecondary, grey, 100, 0xffffffff);
            assertRole(roles.surface, grey, 98, 0xfff9f9f9);
            assertRole(roles.primaryContainer, new ThemeSpec(seeds[i], Variant.MONOCHROME, true, 0.0, Platform.PHONE, SpecVersion.SPEC_2021), 85, 0xffd4d4d4);
            // Under SPEC_2025, every platform is checked in both light and dark.
            for (Platform platform : Platform.values()) {
                for (boolean isDark : new boolean[]{false, true}) {
                    ThemeSpec s = new ThemeSpec(seeds[i], Variant.TONAL_SPOT, isDark, 0.0, platform, SpecVersion.SPEC_2025);
                    boolean phone = platform == Platform.PHONE;
                    // The nested ternary reads phone ? (isDark ? 6 : 96) : 15: a dark phone
                    // expects 6, a light phone 96, and any other platform 15 whatever the
                    // darkness.
                    assertEquals(phone ? isDark ? 6 : 96 : 15, roles.surfaceContainerLow2025.evaluate(s), 0.5);
                    assertEquals(phone ? isDark ? 36 : 59 : 30, roles.errorContainer2025.evaluate(s), 0.5);
                    assertEquals(phone ? isDark ? 25 : 90 : 30, roles.secondaryContainer2025.evaluate(s), 0.5);
                    // On a phone, the primary container tone is checked only for the first seed,
                    // while other platforms are checked for both.
                    if (!phone || i == 0) {
                        assertEquals(phone ? isDark ? 35 : 77 : 30, roles.primaryContainer2025.evaluate(s), 0.5);
                    }
                }
            }
        }
    }

    @Test
    public void contrastLevelsMoveRolesAgainstSurfaceDimOrBright() {
        // levels and primaries are paired by index, and i == 2 makes the third scheme dark, so
        // level 0.5 is checked in light and then again in dark.
        double[] levels = {-1.0, 0.5, 0.5};
        double[] primaries = {49.00, 22.64, 87.82};
        for (int i = 0; i < levels.length; i++) {
            ThemeSpec s = new ThemeSpec(0xff4285f4, Variant.TONAL_SPOT, i == 2, levels[i], Platform.PHONE, SpecVersion.SPEC_2021);
            assertEquals(primaries[i], roles.primary.evaluate(s), 0.01);
        }
        for (boolean dark : new boolean[]{false, true}) {
            ThemeSpec s = scheme(Variant.TONAL_SPOT, dark, 0.5, Platform.PHONE, SpecVersion.SPEC_2025);
            // At contrast level 0.5, onSurface's curve under SPEC_2025 asks for a ratio of exactly
            // 11.
            double ratio = ((ToneValues) roles.onSurface.contrastCurve.invoke(s)).valueAt(0.5);
            assertEquals(11.0, ratio, 0.0);
            // White is the best that tone 29 allows, short of 11.
            double onSurface = roles.onSurface.evaluate(s);
            // In light, the tone found must actually reach that ratio against highestSurface; in
            // dark, only reaching white is required.
            assertTrue(dark ? onSurface == 100.0 : MathUtils2.ratioOfTones(onSurface, roles.highestSurface.evaluate(s)) >= ratio);
            // Fidelity puts the container at the seed's tone, about 40; in light, primary moves 10 below it.
            ThemeSpec vibrant = scheme(Variant.VIBRANT, dark, 0.0, Platform.PHONE, SpecVersion.SPEC_2021);
            assertEquals(40.08, roles.primaryContainer.evaluate(vibrant), 0.01);
            assertEquals(dark ? 80.0 : 30.08, roles.primary.evaluate(vibrant), 0.01);
        }
    }

    @Test
    public void solverKeepsHueAndToneAndSearchesTones() {
        // Each of these colours must survive the round trip to hue, chroma and tone and back with
        // the same ARGB.
        for (int argb : new int[]{0xff6750a4, 0xffff0000, 0xff00ff00, 0xff0000ff, 0xffffff00, 0xff808080}) {
            ToneResult colour = TonalSolver.fromArgb(argb);
            assertEquals(argb, TonalSolver.solve(colour.hue, colour.chroma, colour.tone).argb);
        }
        assertTrue(TonalSolver.fromArgb(0xffffff00).isYellow());
        assertTrue(TonalSolver.fromArgb(0xff808080).chroma < 5.0);
        // Beyond the gamut the chroma gives way, not the hue or the tone.
        ToneResult green = TonalSolver.solve(140.0, 200.0, 50.0);
        assertEquals(140.0, green.hue, 1.0);
        assertEquals(50.0, green.tone, 0.5);
        assertTrue(green.chroma > 60.0 && green.chroma < 200.0);
        ColorPalette palette = new ColorPalette(282.0, 36.0);
        // With this palette, the search over tones 0 to 60 returns the range's upper end, 60, and
        // the preferring variant over 0 to 100 returns a lower tone than the plain search.
        assertEquals(60.0, ToneMath.findTone(palette, 0.0, 60.0), 0.0);
        assertTrue(ToneMath.findTonePreferring(palette, 0.0, 100.0) < ToneMath.findTone(palette, 0.0, 100.0));
        // A palette with zero chroma must give a monochrome key colour.
        assertTrue(new ColorPalette(0.0, 0.0).keyColor.isMonochrome());
        // Tone 100 and 0 are white and black, and no chroma is a plain grey.
        assertEquals(0xffffffff, TonalSolver.solve(282.0, 36.0, 100.0).argb);
        assertEquals(0xff000000, TonalSolver.solve(282.0, 36.0, 0.0).argb);
        assertEquals(0xff777777, TonalSolver.solve(282.0, 0.0, 50.0).argb);
    }

    @Test
    public void contrastCurvesAndForegroundTones() {
        // Curve values for levels -1, 0, 0.5 and 1, with straight-line interpolation between them
        // and clamping outside. For example, level -0.5 lies midway between 1 and 3, giving 2,
        // level 0.25 gives 3.75, and level -2 clamps to 1.
        ToneValues curve = new ToneValues(1.0, 3.0, 4.5, 7.0);
        double[] levels = {-2.0, -0.5, 0.0, 0.25, 0.5, 0.75, 1.0};
        double[] ratios = {1.0, 2.0, 3.0, 3.75, 4.5, 5.75, 7.0};
        for (int i = 0; i < levels.length; i++) {
            assertEquals(ratios[i], curve.valueAt(levels[i]), 1e-9);
        }
        ThemeSpec phone = scheme(Variant.TONAL_SPOT, false, 0.0, Platform.PHONE, SpecVersion.SPEC_2025);
        // Each DynamicColorSpec case number resolves, on a light phone scheme under SPEC_2025, to
        // the curve in the matching row of curves.
        int[] cases = {11, 17, 25};
        double[][] curves = {{7, 7, 11, 21}, {4.5, 4.5, 7, 11}, {3, 3, 4.5, 7}};
        for (int i = 0; i < cases.length; i++) {
            ToneValues c = (ToneValues) new DynamicColorSpec(cases[i]).invoke(phone);
            assertEquals(Arrays.asList(curves[i][0], curves[i][1], curves[i][2], curves[i][3]), Arrays.asList(c.low, c.normal, c.medium, c.high));
        }
        // A curve built from 1.5 alone keeps 1.5 for low and normal, with 3.0 and 5.5 for the
        // higher levels.
        ToneValues low = ColorSpecs.contrastCurve(1.5);
        assertEquals(Arrays.asList(1.5, 1.5, 3.0, 5.5), Arrays.asList(low.low, low.normal, low.medium, low.high));

        // The tone that reaches a ratio lies 0.4 beyond it, and -1 where white or black falls short.
        assertEquals(3.0, MathUtils2.ratioOfTones(MathUtils2.lighterTone(50.0, 3.0) - 0.4, 50.0), 1e-9);
        assertEquals(-1.0, MathUtils2.lighterTone(60.0, 4.5), 0.0);
        assertEquals(-1.0, MathUtils2.darkerTone(45.0, 21.0), 0.0);
        // A dark background gets a lighter foreground and a light background a darker one.
        assertTrue(MathUtils2.foregroundTone(20.0, 4.5) > 20.0);
        assertTrue(MathUtils2.foregroundTone(90.0, 4.5) < 90.0);
        // Both sides reach 3 against tones 59 and 61: below 60 the lighter side is taken.
        assertTrue(MathUtils2.foregroundTone(59.0, 3.0) > 59.0);
        assertTrue(MathUtils2.foregroundTone(61.0, 3.0) < 61.0);
    }

    @Test
    public void themeValueResolverNonColourCases() {
        List<Object> seen = new ArrayList<>();
        // The observer list is changed under Observers.lock, and the finally clears it so that no
        // observer outlives this test.
        synchronized (Observers.lock) {
            Observers.writeObservers.add(value -> seen.add(value));
        }
        try {
            // Case 27 hands its argument to the write observers and returns Kotlin's Unit.
            assertSame(kotlin.Unit.INSTANCE, new ThemeValueResolver(27).invoke("write"));
        } finally {
            Observers.writeObservers.clear();
        }
        assertEquals(Arrays.asList("write"), seen);
        // Case 29 reads a two-element list as an IntPair, and the 2.7 comes back as 2.
        IntPair pair = (IntPair) new ThemeValueResolver(29).invoke(Arrays.asList(2.7, 5));
        assertEquals(2, pair.first);
        assertEquals(5, pair.second);
        // Case 24 gives null for a null argument.
        assertNull(new ThemeValueResolver(24).invoke(null));
        // Case 26 gives the number 50.0 for a neutral light phone scheme.
        assertEquals(50.0, new ThemeValueResolver(26).invoke(scheme(Variant.NEUTRAL, false, 0.0, Platform.PHONE, SpecVersion.SPEC_2025)));
    }
}
