package app.core;

/**
 * Maps a float, as an easing curve does.
 */
public interface FloatCurve {
    /**
     * The range of input and output is up to the implementer.
     */
    float interpolate(float input);
}
