/*
 * Runs a callable, then posts its result together with the callback to a handler inside a task
 * runnable.
 */
package app.core;

import android.os.Handler;
import kotlin.jvm.functions.Function1;
import java.util.concurrent.Callable;

public final class CallableRunner implements Runnable {
    public Callable callable;
    public Function1 callback;
    public Handler handler;
    public CallableRunner() {
    }
    @Override
    public final void run() {
        Object result = null;
        // An exception is swallowed and leaves the result null, so the post still happens; the
        // callable and handler must be set before run.
        try {
            result = this.callable.call();
        } catch (Exception ignored) {
        }
        Function1 callback = this.callback;
        this.handler.post(new TaskRunnable(4, callback, result, false));
    }
}
