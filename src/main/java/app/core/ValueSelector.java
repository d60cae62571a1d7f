/*
 * Packs thirty selector functions over a ThemeSpec into one Function1, chosen by id. Each case
 * returns a tonal palette from the spec, a tone number chosen by dark mode and variant, a
 * ToneValues set of four levels, or a related color role from Alignment.INSTANCE. Every case
 * rejects a null spec, and a non-ThemeSpec argument fails the cast.
 */
package app.core;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ValueSelector implements Function1 {
    /**
     * Fixed at construction; ids 0 to 28 have their own case, and all other ids share the default.
     */
    public final int id;

    public ValueSelector(int id) {
        this.id = id;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.id) {
            case 0:
                ThemeSpec themeSpec = (ThemeSpec) obj;
                // Throws NullPointerException naming parameter "s" when the spec is null; every
                // case repeats this check.
                Intrinsics.checkNotNullParameter(themeSpec, "s");
                return themeSpec.errorPalette;
            case 1:
                ThemeSpec themeSpec2 = (ThemeSpec) obj;
                Intrinsics.checkNotNullParameter(themeSpec2, "s");
                return Double.valueOf(themeSpec2.isDark ? 30.0d : 90.0d);
            case 2:
                Intrinsics.checkNotNullParameter((ThemeSpec) obj, "s");
                // Here the spec is used only for the null check, so cases 2, 7, 11, 18, 23 and 27
                // return the same levels for every theme.
                return new ToneValues(1.0d, 1.0d, 3.0d, 4.5d);
            case 3:
                ThemeSpec themeSpec3 = (ThemeSpec) obj;
                Intrinsics.checkNotNullParameter(themeSpec3, "s");
                return themeSpec3.neutralPalette;
            case 4:
                ThemeSpec themeSpec4 = (ThemeSpec) obj;
                Intrinsics.checkNotNullParameter(themeSpec4, "s");
                return Double.valueOf(themeSpec4.isDark ? 90.0d : 10.0d);
            case 5:
                ComposeDefaults composeDefaults = Alignment.INSTANCE;
                Intrinsics.checkNotNullParameter((ThemeSpec) obj, "s");
                // Returns a role object rather than a number, so callers of this case get a
                // different type than from case 4.
                return composeDefaults.highestSurface();
            case 6:
                ThemeSpec themeSpec5 = (ThemeSpec) obj;
                Intrinsics.checkNotNullParameter(themeSpec5, "s");
                return themeSpec5.neutralVariantPalette;
            case 7:
                Intrinsics.checkNotNullParameter((ThemeSpec) obj, "s");
                return new ToneValues(3.0d, 3.0d, 4.5d, 7.0d);
            case 8:
                ThemeSpec themeSpec6 = (ThemeSpec) obj;
                Intrinsics.checkNotNullParameter(themeSpec6, "s");
                return themeSpec6.primaryPalette;
            case 9:
                ComposeDefaults composeDefaults2 = Alignment.INSTANCE;
                ThemeSpec themeSpec7 = (ThemeSpec) obj;
                Intrinsics.checkNotNullParameter(themeSpec7, "s");
                boolean z = themeSpec7.isDark;
                if (SpecUtils.isFidelity(themeSpec7)) {
                    // Fidelity themes derive the tone from the primary container's own tone,
                    // evaluated on the same spec, using foregroundTone with contrast 4.5.
                    return Double.valueOf(MathUtils2.foregroundTone(((Number) composeDefaults2.primaryContainer().tone.invoke(themeSpec7)).doubleValue(), 4.5d));
                }
                // Checked only after fidelity, so a spec that passed both tests would take the
                // fidelity branch here, unlike case 25.
                if (themeSpec7.variant == Variant.MONOCHROME) {
                    return Double.valueOf(z ? 0.0d : 100.0d);
                }
                return Double.valueOf(z ? 90.0d : 30.0d);
            case 10:
                ComposeDefaults composeDefaults3 = Alignment.INSTANCE;
                Intrinsics.checkNotNullParameter((ThemeSpec) obj, "s");
                return composeDefaults3.primaryContainer();
            case 11:
                Intrinsics.checkNotNullParameter((ThemeSpec) obj, "s");
                return new ToneValues(3.0d, 4.5d, 7.0d, 11.0d);
            case 12:
                ThemeSpec themeSpec8 = (ThemeSpec) obj;
                Intrinsics.checkNotNullParameter(themeSpec8, "s");
                return themeSpec8.neutralPalette;
            case 13:
                ThemeSpec themeSpec9 = (ThemeSpec) obj;
                Intrinsics.checkNotNullParameter(themeSpec9, "s");
                // The dark or light set is picked first and then sampled at 0.0 by valueAt, whose
                // result is returned as is.
                return themeSpec9.isDark ? new ToneValues(17.0d, 17.0d, 21.0d, 25.0d).valueAt(0.0d) : new ToneValues(92.0d, 92.0d, 88.0d, 85.0d).valueAt(0.0d);
            case 14:
                ThemeSpec themeSpec10 = (ThemeSpec) obj;
                Intrinsics.checkNotNullParameter(themeSpec10, "s");
                return themeSpec10.primaryPalette;
            case 15:
                ThemeSpec themeSpec11 = (ThemeSpec) obj;
                Intrinsics.checkNotNullParameter(themeSpec11, "s");
                boolean z2 = themeSpec11.isDark;
                // Monochrome gives 10 in dark and 90 in light, against 20 and 100 for other
                // variants.
                if (themeSpec11.variant == Variant.MONOCHROME) {
                    return Double.valueOf(z2 ? 10.0d : 90.0d);
                }
                return Double.valueOf(z2 ? 20.0d : 100.0d);
            case 16:
                ComposeDefaults composeDefaults4 = Alignment.INSTANCE;
                Intrinsics.checkNotNullParameter((ThemeSpec) obj, "s");
                return composeDefaults4.primary();
            case 17:
                ThemeSpec themeSpec12 = (ThemeSpec) obj;
                Intrinsics.checkNotNullParameter(themeSpec12, "s");
                return Double.valueOf(themeSpec12.isDark ? 30.0d : 90.0d);
            case 18:
                Intrinsics.checkNotNullParameter((ThemeSpec) obj, "s");
                return new ToneValues(4.5d, 7.0d, 11.0d, 21.0d);
            case 19:
                ThemeSpec themeSpec13 = (ThemeSpec) obj;
                Intrinsics.checkNotNullParameter(themeSpec13, "s");
                return themeSpec13.neutralPalette;
            case 20:
                ThemeSpec themeSpec14 = (ThemeSpec) obj;
                Intrinsics.checkNotNullParameter(themeSpec14, "s");
                // Same pattern as case 13, using lower dark levels and higher light levels.
                return themeSpec14.isDark ? new ToneValues(12.0d, 12.0d, 16.0d, 20.0d).valueAt(0.0d) : new ToneValues(94.0d, 94.0d, 92.0d, 90.0d).valueAt(0.0d);
            case 21:
                ThemeSpec themeSpec15 = (ThemeSpec) obj;
                Intrinsics.checkNotNullParameter(themeSpec15, "s");
                return themeSpec15.neutralVariantPalette;
            case 22:
                ThemeSpec themeSpec16 = (ThemeSpec) obj;
                Intrinsics.checkNotNullParameter(themeSpec16, "s");
                return Double.valueOf(themeSpec16.isDark ? 60.0d : 50.0d);
            case 23:
                Intrinsics.checkNotNullParameter((ThemeSpec) obj, "s");
                return new ToneValues(1.5d, 3.0d, 4.5d, 7.0d);
            case 24:
                ThemeSpec themeSpec17 = (ThemeSpec) obj;
                Intrinsics.checkNotNullParameter(themeSpec17, "s");
                return themeSpec17.secondaryPalette;
            case 25:
                ComposeDefaults composeDefaults5 = Alignment.INSTANCE;
                ThemeSpec themeSpec18 = (ThemeSpec) obj;
                Intrinsics.checkNotNullParameter(themeSpec18, "s");
                boolean z3 = themeSpec18.isDark;
                // Monochrome is tested before fidelity here, so a spec passing both tests gets a
                // fixed tone, whereas case 9 would pick the fidelity branch.
                if (themeSpec18.variant == Variant.MONOCHROME) {
                    return Double.valueOf(z3 ? 90.0d : 10.0d);
                } else if (SpecUtils.isFidelity(themeSpec18)) {
                    // Uses contrast 4.5 against the secondary container's tone for the same spec.
                    return Double.valueOf(MathUtils2.foregroundTone(((Number) composeDefaults5.secondaryContainer().tone.invoke(themeSpec18)).doubleValue(), 4.5d));
                } else {
                    return Double.valueOf(z3 ? 90.0d : 30.0d);
                }
            case 26:
                ComposeDefaults composeDefaults6 = Alignment.INSTANCE;
                Intrinsics.checkNotNullParameter((ThemeSpec) obj, "s");
                return composeDefaults6.secondaryContainer();
            case 27:
                Intrinsics.checkNotNullParameter((ThemeSpec) obj, "s");
                return new ToneValues(3.0d, 4.5d, 7.0d, 11.0d);
            case 28:
                ThemeSpec themeSpec19 = (ThemeSpec) obj;
                Intrinsics.checkNotNullParameter(themeSpec19, "s");
                return themeSpec19.primaryPalette;
            // Reached by id 29 and by any id outside 0 to 28.
            default:
                ThemeSpec themeSpec20 = (ThemeSpec) obj;
                Intrinsics.checkNotNullParameter(themeSpec20, "s");
                return themeSpec20.secondaryPalette;
        }
    }
}
