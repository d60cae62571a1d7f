/*
 * Describes one named scheme color as a set of functions, namely palette and tone plus optional
 * chroma multiplier, backgrounds, contrast curve, tone delta pair and opacity, along with a
 * background flag. evaluate picks the evaluator that matches the scheme's spec version and lets it
 * compute the value from this color. equals, hashCode and toString all cover the ten descriptive
 * fields. toBuilder copies those same fields into a DynamicColorBuilder, so a variant can be built
 * from an existing color.
 */
package app.core;

import java.util.HashMap;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class DynamicColor {
    public final String colorName;
    public final Function1 palette;
    public final Function1 tone;
    public final boolean isBackground;
    /**
     * The fields from chromaMultiplier through opacity may be null: equals compares them with
     * areEqual, and hashCode counts a null one as 0.
     */
    public final Function1 chromaMultiplier;
    public final Function1 background;
    public final Function1 secondBackground;
    public final Function1 contrastCurve;
    public final Function1 toneDeltaPair;
    public final Function1 opacity;
    /**
     * Created empty for each instance and left out of equals, hashCode and toString, so two colors
     * with different cache contents still compare equal.
     */
    public final HashMap valueCache;

    public DynamicColor(String colorName, Function1 palette, Function1 tone, boolean isBackground, Function1 chromaMultiplier, Function1 background, Function1 secondBackground, Function1 contrastCurve, Function1 toneDeltaPair, Function1 opacity) {
        Intrinsics.checkNotNullParameter(colorName, "name");
        Intrinsics.checkNotNullParameter(palette, "palette");
        this.colorName = colorName;
        this.palette = palette;
        this.tone = tone;
        this.isBackground = isBackground;
        this.chromaMultiplier = chromaMultiplier;
        this.background = background;
        this.secondBackground = secondBackground;
        this.contrastCurve = contrastCurve;
        this.toneDeltaPair = toneDeltaPair;
        this.opacity = opacity;
        this.valueCache = new HashMap();
    }

    public final double evaluate(DynamicScheme dynamicScheme) {
        DynamicColorEvaluator dynamicColorEvaluator;
        Intrinsics.checkNotNullParameter(dynamicScheme, "scheme");
        // Only SPEC_2025 selects the 2025 evaluator; every other spec version uses the 2021 one.
        if (dynamicScheme.specVersion == SpecVersion.SPEC_2025) {
            dynamicColorEvaluator = DynamicColorEvaluator.SPEC_2025;
        } else {
            dynamicColorEvaluator = DynamicColorEvaluator.SPEC_2021;
        }
        return dynamicColorEvaluator.compute(dynamicScheme, this);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DynamicColor)) {
            return false;
        }
        DynamicColor dynamicColor = (DynamicColor) obj;
        // Compares field by field. Unless the function classes override equals, two colors are
        // equal only when they hold the same function instances. tone has its equals method called
        // directly, so it must be non-null here.
        return Intrinsics.areEqual(this.colorName, dynamicColor.colorName) && Intrinsics.areEqual(this.palette, dynamicColor.palette) && this.tone.equals(dynamicColor.tone) && this.isBackground == dynamicColor.isBackground && Intrinsics.areEqual(this.chromaMultiplier, dynamicColor.chromaMultiplier) && Intrinsics.areEqual(this.background, dynamicColor.background) && Intrinsics.areEqual(this.secondBackground, dynamicColor.secondBackground) && Intrinsics.areEqual(this.contrastCurve, dynamicColor.contrastCurve) && Intrinsics.areEqual(this.toneDeltaPair, dynamicColor.toneDeltaPair) && Intrinsics.areEqual(this.opacity, dynamicColor.opacity);
    }

    @Override
    public final int hashCode() {
        // Uses the usual multiply-by-31 chain: ((name*31 + palette)*31 + tone)*31, then
        // HashUtil.combine mixes in isBackground. Each nullable function then adds its hash, or 0
        // when null, before the next *31. Overflow simply wraps in int arithmetic.
        int hashCode = (this.tone.hashCode() + ((this.palette.hashCode() + (this.colorName.hashCode() * 31)) * 31)) * 31;
        int m = HashUtil.combine(hashCode, 31, this.isBackground);
        Function1 continuation = this.chromaMultiplier;
        int hashCode2 = (m + (continuation == null ? 0 : continuation.hashCode())) * 31;
        Function1 continuation2 = this.background;
        int hashCode3 = (hashCode2 + (continuation2 == null ? 0 : continuation2.hashCode())) * 31;
        Function1 continuation3 = this.secondBackground;
        int hashCode4 = (hashCode3 + (continuation3 == null ? 0 : continuation3.hashCode())) * 31;
        Function1 continuation4 = this.contrastCurve;
        int hashCode5 = (hashCode4 + (continuation4 == null ? 0 : continuation4.hashCode())) * 31;
        Function1 continuation5 = this.toneDeltaPair;
        int hashCode6 = (hashCode5 + (continuation5 == null ? 0 : continuation5.hashCode())) * 31;
        Function1 continuation6 = this.opacity;
        return hashCode6 + (continuation6 != null ? continuation6.hashCode() : 0);
    }

    public final DynamicColorBuilder toBuilder() {
        DynamicColorBuilder dynamicColorBuilder = new DynamicColorBuilder();
        String str = this.colorName;
        // These checks repeat the constructor's non-null rules, so the builder always starts with
        // a usable name and palette.
        Intrinsics.checkNotNullParameter(str, "name");
        dynamicColorBuilder.colorName = str;
        Function1 continuation = this.palette;
        Intrinsics.checkNotNullParameter(continuation, "palette");
        dynamicColorBuilder.palette = continuation;
        dynamicColorBuilder.tone = this.tone;
        dynamicColorBuilder.isBackground = this.isBackground;
        dynamicColorBuilder.chromaMultiplier = this.chromaMultiplier;
        dynamicColorBuilder.background = this.background;
        dynamicColorBuilder.secondBackground = this.secondBackground;
        dynamicColorBuilder.contrastCurve = this.contrastCurve;
        dynamicColorBuilder.toneDeltaPair = this.toneDeltaPair;
        dynamicColorBuilder.opacity = this.opacity;
        return dynamicColorBuilder;
    }

    @Override
    public final String toString() {
        return "DynamicColor(name=" + this.colorName + ", palette=" + this.palette + ", tone=" + this.tone + ", isBackground=" + this.isBackground + ", chromaMultiplier=" + this.chromaMultiplier + ", background=" + this.background + ", secondBackground=" + this.secondBackground + ", contrastCurve=" + this.contrastCurve + ", toneDeltaPair=" + this.toneDeltaPair + ", opacity=" + this.opacity + ")";
    }
}
