package app.core;

/**
 * An animation of a fixed duration, in milliseconds, along an easing curve.
 */
public final class DurationSpec implements AnimationSpec {
    public final int durationMillis;
    public final EasingCurve easing;

    /**
     * Any easing, including DEFAULT's.
     */
    public DurationSpec(int durationMillis, EasingCurve easing) {
        this.durationMillis = durationMillis;
        this.easing = easing;
    }
}
