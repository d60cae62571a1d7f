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
    private static final int SEED = 0xff6750a4;
    private final SpecUtils roles = Alignment.INSTANCE;

    private static ThemeSpec scheme(Variant variant, boolean dark, double contrast, Platform platform, SpecVersion spec) {
        return new ThemeSpec(SEED, variant, dark, contrast, platform, spec);
    }

    @Test
    public void schemeRoleTonesForLightAndDarkUnderBothSpecs() {
        for (SpecVersion spec : SpecVersion.values()) {
            ThemeSpec light = scheme(Variant.TONAL_SPOT, false, 0.0, Platform.PHONE, spec);
            ThemeSpec dark = scheme(Variant.TONAL_SPOT, true, 0.0, Platform.PHONE, spec);
            DynamicColor[] checked = {roles.primary, roles.onPrimary, roles.primaryContainer, roles.onPrimaryContainer, roles.surface, roles.onSurface};
            double[] lightTones = {40, 100, 90, 30, 98, 10};
            double[] darkTones = {80, 20, 30, 90, 6, 90};
            for (int i = 0; i < checked.length; i++) {
                assertEquals(checked[i].colorName, lightTones[i], checked[i].evaluate(light), 1e-9);
                assertEquals(checked[i].colorName, darkTones[i], checked[i].evaluate(dark), 1e-9);
            }
            // The 2025 roles read the platform: a watch keeps tone 30, a dark phone the lowest
            // tone from 35 where the primary palette reaches its chroma.
            assertEquals(30.0, roles.getPrimaryContainer().evaluate(scheme(Variant.TONAL_SPOT, false, 0.0, Platform.WATCH, spec)), 1e-9);
            assertEquals(35.0, roles.getPrimaryContainer().evaluate(dark), 1e-9);
            // Fidelity (VIBRANT keeps the seed) steps the secondary container towards its chroma.
            assertEquals(87.0, roles.secondaryContainer().evaluate(scheme(Variant.VIBRANT, false, 0.0, Platform.PHONE, spec)), 1e-9);
        }
        // Only the 2021 rules move a background role out of tones 50 to 59.
        assertEquals(60.0, roles.errorContainer2025.evaluate(scheme(Variant.MONOCHROME, true, 0.0, Platform.PHONE, SpecVersion.SPEC_2021)), 1e-9);
        assertEquals(59.0, roles.errorContainer2025.evaluate(scheme(Variant.MONOCHROME, true, 0.0, Platform.PHONE, SpecVersion.SPEC_2025)), 1e-9);
    }

    @Test
    public void rolesMeetTheirContrastCurveAndTonePairsKeepTheirDistance() {
        for (boolean dark : new boolean[]{false, true}) {
            for (double level : new double[]{0.0, 0.5}) {
                ThemeSpec s = scheme(Variant.TONAL_SPOT, dark, level, Platform.PHONE, SpecVersion.SPEC_2025);
                double ratio = ((ToneValues) roles.onSurface.contrastCurve.invoke(s)).valueAt(level);
                assertEquals(level == 0.0 ? 7.0 : 11.0, ratio, 0.0);
                assertTrue(MathUtils2.ratioOfTones(roles.onSurface.evaluate(s), roles.surface.evaluate(s)) >= ratio - 1e-9);
            }
            // The seed's tone is about 40, as is light primary: fidelity puts the container there.
            ThemeSpec s = scheme(Variant.VIBRANT, dark, 0.0, Platform.PHONE, SpecVersion.SPEC_2021);
            assertEquals(40.08, ((Number) roles.primaryContainer.tone.invoke(s)).doubleValue(), 0.01);
            double container = roles.primaryContainer.evaluate(s);
            double primary = roles.primary.evaluate(s);
            assertTrue((dark ? primary - container : container - primary) >= 10.0 - 1e-9);
            if (!dark) {
                assertEquals(50.0, container, 1e-9);
                // Light primary's own tone, 40, falls short of 7 against the surface and moves to it.
                ThemeSpec high = scheme(Variant.TONAL_SPOT, false, 0.5, Platform.PHONE, SpecVersion.SPEC_2021);
                assertEquals(7.0, MathUtils2.ratioOfTones(roles.primary.evaluate(high), roles.surface.evaluate(high)), 1e-9);
            }
        }
    }

    @Test
    public void solverKeepsHueAndToneAndSearchesTones() {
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
        assertEquals(60.0, ToneMath.findTone(palette, 0.0, 60.0), 0.0);
        assertTrue(ToneMath.findTonePreferring(palette, 0.0, 100.0) < ToneMath.findTone(palette, 0.0, 100.0));
        assertTrue(new ColorPalette(0.0, 0.0).keyColor.isMonochrome());
    }

    @Test
    public void contrastCurvesAndContrastingTones() {
        ToneValues curve = new ToneValues(1.0, 3.0, 4.5, 7.0);
        double[] levels = {-2.0, -0.5, 0.0, 0.25, 0.5, 0.75, 1.0};
        double[] ratios = {1.0, 2.0, 3.0, 3.75, 4.5, 5.75, 7.0};
        for (int i = 0; i < levels.length; i++) {
            assertEquals(ratios[i], curve.valueAt(levels[i]), 1e-9);
        }
        ToneValues six = ColorSpecs.contrastCurve(6.0);
        assertEquals(Arrays.asList(6.0, 6.0, 7.0, 11.0), Arrays.asList(six.low, six.normal, six.medium, six.high));
        assertEquals(21.0, ColorSpecs.contrastCurve(21.0).high, 0.0);
        assertEquals(7.0, ToneMath.fixedTone(7.0).valueAt(1.0), 0.0);

        assertEquals(90.0, MathUtils2.contrastingTone(90.0, 10.0, 4.5), 0.0);
        double lighter = MathUtils2.contrastingTone(55.0, 50.0, 3.0);
        assertTrue(lighter > 50.0);
        assertEquals(3.0, MathUtils2.ratioOfTones(lighter, 50.0), 1e-9);
        // White can't give 4.5 against 60, so the tone crosses to the dark side.
        assertTrue(MathUtils2.contrastingTone(70.0, 60.0, 4.5) < 60.0);
        // Nothing gives 21 against 45: white, the better end, is taken.
        assertEquals(100.0, MathUtils2.contrastingTone(50.0, 45.0, 21.0), 0.0);
        assertTrue(MathUtils2.foregroundTone(20.0, 4.5) > 20.0);
        assertTrue(MathUtils2.foregroundTone(90.0, 4.5) < 90.0);
    }

    @Test
    public void themeValueResolverNonColourCases() {
        List<Object> seen = new ArrayList<>();
        synchronized (Observers.lock) {
            Observers.writeObservers.add(value -> seen.add(value));
        }
        try {
            assertSame(kotlin.Unit.INSTANCE, new ThemeValueResolver(27).invoke("write"));
        } finally {
            Observers.writeObservers.clear();
        }
        assertEquals(Arrays.asList("write"), seen);
        IntPair pair = (IntPair) new ThemeValueResolver(29).invoke(Arrays.asList(2.7, 5));
        assertEquals(2, pair.first);
        assertEquals(5, pair.second);
        assertNull(new ThemeValueResolver(24).invoke(null));
        assertEquals(50.0, new ThemeValueResolver(26).invoke(scheme(Variant.NEUTRAL, false, 0.0, Platform.PHONE, SpecVersion.SPEC_2025)));
    }
}
