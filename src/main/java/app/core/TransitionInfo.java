package app.core;

/**
 * Read-only access to a transition's scale, outline and duration.
 */
public interface TransitionInfo {
    float getScale();

    Outline getOutline();

    long getDuration();
}
