/*
 * One shared InsetsType for each of nine window-insets kinds, each named after its field.
 */
package app.core;

public final class InsetsTypes {
    /**
     * These are distinct instances, and InsetsType does not override equals, so they compare by
     * identity, not by name.
     */
    public static final InsetsType statusBars = new InsetsType("statusBars");
    public static final InsetsType navigationBars = new InsetsType("navigationBars");
    public static final InsetsType captionBar = new InsetsType("captionBar");
    public static final InsetsType ime = new InsetsType("ime");
    public static final InsetsType systemGestures = new InsetsType("systemGestures");
    public static final InsetsType mandatorySystemGestures = new InsetsType("mandatorySystemGestures");
    public static final InsetsType tappableElement = new InsetsType("tappableElement");
    public static final InsetsType displayCutout = new InsetsType("displayCutout");
    public static final InsetsType waterfall = new InsetsType("waterfall");
}
