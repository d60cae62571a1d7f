package app.core;

/**
 * The interface implemented by cancellable resources.
 */
public interface Cancellable {

    /**
     * Resumes a resource previously paused through this interface.
     */
    void resume();

    void cancel();

}
