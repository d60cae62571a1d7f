package app.core;

/**
 * Maps a double, as a transfer curve does.
 */
public interface DoubleCurve {
    /**
     * Maps one double to one double; range is left to the implementer.
     */
    double transform(double input);
}
