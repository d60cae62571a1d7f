/*
 * Continuation that records the value it resumes with, sets the sign bit of label, and hands
 * itself back to FlowOps.collect.
 */
package app.core;

import kotlin.coroutines.Continuation;

public final class SuspendingCollector extends InterceptedContinuation {
    public Collector collector;
    public Object result;
    public int label;
    public FlowSource flow;

    public SuspendingCollector(Continuation p) {
        super(p);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        label |= Integer.MIN_VALUE;
        return FlowOps.collect(null, 0L, this);
    }
}
