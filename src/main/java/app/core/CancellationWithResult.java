package app.core;

import java.util.concurrent.CancellationException;

/**
 * Cancellation that also carries a task handle for the catcher.
 */
public final class CancellationWithResult extends CancellationException {

    /**
     * Transient, so the handle is dropped if the exception is serialized.
     */
    public final transient TaskHandle result;

    public CancellationWithResult(String str, TaskHandle taskHandle) {
        super(str);
        this.result = taskHandle;
    }
}
