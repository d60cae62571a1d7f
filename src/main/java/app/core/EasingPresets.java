/*
 * Holds the one shared default EasingCurve.
 */
package app.core;

public final class EasingPresets {
    public static final EasingCurve DEFAULT = new EasingCurve(0.4f, 0.2f);
}
