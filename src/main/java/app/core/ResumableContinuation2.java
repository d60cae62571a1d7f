/*
 * Holds the state needed to resume owner. invokeSuspend stores the resumed value in result, sets
 * the high bit of label and calls owner's invoke again, passing this so the function can read
 * result and label.
 */
package app.core;

import kotlin.coroutines.Continuation;

public final class ResumableContinuation2 extends InterceptedContinuation {
    public final SuspendFunction4 owner;
    public Object result;
    public int label;

    public ResumableContinuation2(SuspendFunction4 suspendFunction4, InterceptedContinuation interceptedContinuation) {
        super((Continuation) interceptedContinuation);
        this.owner = suspendFunction4;
    }

    @Override
    public final Object invokeSuspend(Object t) {
        this.result = t;
        // High bit marks this call as a resumption
        this.label |= Integer.MIN_VALUE;
        return this.owner.invoke(null, 0.0f, null, this);
    }
}
