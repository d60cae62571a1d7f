package app.core;

/**
 * An animated value's current value.
 */
public interface AnimatedValue {
    /**
     * Untyped; callers cast to the type they expect.
     */
    Object getCurrentValue();
}
