/*
 * Carries a callback and a result, and passes the result to the callback when run; kind and flag
 * are stored but not read here.
 */
package app.core;

import kotlin.jvm.functions.Function1;

/**
 * Delivers a result to its callback when run.
 */
public final class TaskRunnable implements Runnable {
    public final int kind;
    public final Function1 callback;
    public final Object result;
    public final boolean flag;

    public TaskRunnable(int kind, Function1 callback, Object result, boolean flag) {
        this.kind = kind;
        this.callback = callback;
        this.result = result;
        this.flag = flag;
    }

    @Override
    public final void run() {
        callback.invoke(result);
    }
}
