package app.core;

/**
 * Handles a task's result or error; each does nothing until overridden.
 */
public abstract class ResultHandler {
    public void onResult(Result result) {
    }

    public void onError(Throwable error) {
    }

    /**
     * Empty by default, like the others; subclasses override only what they need.
     */
    public void reset() {
    }
}
