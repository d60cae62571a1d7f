/*
 * Continuation object that, when resumed, stores the result, sets the sign bit of label and
 * re-enters MathUtils2.resumeWith with null and itself.
 */
package app.core;

import kotlin.coroutines.Continuation;

public final class ResumeStateMachine2 extends InterceptedContinuation {
    public Resumable owner;
    public int label;
    public Object result;

    public ResumeStateMachine2(Continuation continuation) {
        super(continuation);
    }
    
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return MathUtils2.resumeWith(null, this);
    }
}
