package app.core;

/**
 * An easing curve by its two control values.
 */
public final class EasingCurve {
    public final float a;
    public final float b;

    public EasingCurve(float a, float b) {
        // Stored as given; no range is checked.
        this.a = a;
        this.b = b;
    }
}
