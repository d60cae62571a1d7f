/*
 * Continuation object for a suspending call on SuspendingHost: when resumed, it records the result
 * and re-enters owner.invoke with itself.
 */
package app.core;

import kotlin.coroutines.Continuation;

public final class CoroutineStateMachine extends InterceptedContinuation {
    public int label;
    public SuspendingHost receiver;
    public Object result;
    public Object savedValue;
    public final SuspendingHost owner;
    
    public CoroutineStateMachine(SuspendingHost scope, Continuation continuation) {
        super(continuation);
        this.owner = scope;
    }
    
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The OR sets the sign bit and keeps the lower bits of label.
        this.label |= Integer.MIN_VALUE;
        return owner.invoke(null, this);
    }
}
