package app.core;

/** The fields of a DynamicColor, open to change: see DynamicColor.toBuilder. */
public final class DynamicColorBuilder {
    public String colorName;
    public Continuation palette;
    public Continuation tone;
    public boolean isBackground;
    public Continuation chromaMultiplier;
    public Continuation background;
    public Continuation secondBackground;
    public Continuation contrastCurve;
    public Continuation toneDeltaPair;
    public Continuation opacity;
}
