package app.core;

/**
 * Makes an animator for a host.
 */
public interface AnimatorSource {
    /**
     * A new animation per call, tied to the host given.
     */
    RunningAnimation newAnimator(AnimationHost host);
}
