package app.core;

/**
 * Told when a continuation is cancelled.
 */
public interface CancelHandler {
    /**
     * cause is what the continuation was cancelled with.
     */
    void onCancel(Throwable cause);
}
