package app.core;

/**
 * A spring animation: damping ratio, stiffness and the threshold under which it counts as at rest.
 */
public final class SpringAnimationSpec implements AnimationSpec {
    public final float dampingRatio;
    public final float stiffness;
    /**
     * Null when Tables.springSpec's default applies; otherwise the rest threshold for whatever
     * value type is animated.
     */
    public final Object visibilityThreshold;

    public SpringAnimationSpec(float dampingRatio, float stiffness, Object visibilityThreshold) {
        this.dampingRatio = dampingRatio;
        this.stiffness = stiffness;
        this.visibilityThreshold = visibilityThreshold;
    }
}
