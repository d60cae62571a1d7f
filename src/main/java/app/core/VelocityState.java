package app.core;

/**
 * A packed velocity.
 */
public final class VelocityState {
    /**
     * Starts at 0L. The field is public and not final, so any holder may overwrite it.
     */
    public long velocity;
}
