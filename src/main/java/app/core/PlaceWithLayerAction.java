package app.core;

/**
 * Launches the animation that settles one overscroll axis back to rest.
 */
public interface PlaceWithLayerAction {
    /**
     * Returns the job of the animation that was launched for args.
     */
    AnimationJob invoke(FlingAnimationArgs args);
}
