package app.core;

/**
 * The state of a job: whether it is active, and the list of its handlers.
 */
public interface JobState {
    boolean isActive();

    /**
     * Returns the list of installed handlers, each with its removal handle.
     */
    HandlerList getPlaceholder();
}
