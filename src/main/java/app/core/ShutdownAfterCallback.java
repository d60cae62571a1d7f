/*
 * Wraps a ResultHandler so the executor is shut down once the delegate has handled a result or an
 * error. Because the shutdown is in a finally block, it runs even if the delegate throws, and the
 * delegate's exception still propagates.
 */
package app.core;

import java.util.concurrent.ThreadPoolExecutor;

public final class ShutdownAfterCallback extends ResultHandler {
    public final ResultHandler delegate;
    public final ThreadPoolExecutor executor;

    public ShutdownAfterCallback(ResultHandler resultHandler, ThreadPoolExecutor threadPoolExecutor) {
        this.delegate = resultHandler;
        this.executor = threadPoolExecutor;
    }

    @Override
    public final void onResult(Result result) {
        try {
            this.delegate.onResult(result);
        } finally {
            this.executor.shutdown();
        }
    }

    @Override
    public final void onError(Throwable th) {
        try {
            this.delegate.onError(th);
        } finally {
            this.executor.shutdown();
        }
    }
}
