package app.core;

/** What DynamicColor.evaluate needs of a scheme; ThemeSpec holds the rest. */
public class DynamicScheme {
    public final SpecVersion specVersion;
    /** -1 (least) to 1 (most); 0 is the standard contrast. */
    public final double contrastLevel;

    /**
     * contrastLevel picks the ratio on each contrast curve.
     */
    public DynamicScheme(SpecVersion specVersion, double contrastLevel) {
        this.specVersion = specVersion;
        this.contrastLevel = contrastLevel;
    }
}
