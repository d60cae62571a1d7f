package app.core;

import kotlin.jvm.functions.Function1;

/** The fields of a DynamicColor, open to change: see DynamicColor.toBuilder. */
public final class DynamicColorBuilder {
    /**
     * Each function takes the scheme; null ones are treated as absent by the evaluator.
     */
    public String colorName;
    public Function1 palette;
    public Function1 tone;
    public boolean isBackground;
    public Function1 chromaMultiplier;
    public Function1 background;
    public Function1 secondBackground;
    public Function1 contrastCurve;
    public Function1 toneDeltaPair;
    public Function1 opacity;
}
