package app.core;

/**
 * What an overscroll settle animation starts from: the effect, the velocity and the axis (0 for
 * the primary offset, 1 for the secondary one).
 */
public final class FlingAnimationArgs {
    public final OverscrollEffect effect;
    /**
     * Velocity is stored as given; its sign and units are the effect's to interpret.
     */
    public final float velocity;
    public final Object continuation;
    public final int axis;

    public FlingAnimationArgs(OverscrollEffect effect, float velocity, Object continuation, int axis) {
        this.effect = effect;
        this.velocity = velocity;
        this.continuation = continuation;
        this.axis = axis;
    }
}
