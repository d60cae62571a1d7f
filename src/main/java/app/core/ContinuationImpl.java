/*
 * Holds the saved locals and resume state that SuspendTask.execute uses between suspensions. On
 * resume it records the result and re-enters execute, passing itself.
 */
package app.core;

public final class ContinuationImpl extends BaseContinuation {
    public Object result;
    public Object argument;
    public int caseIndex;
    public Collector collector;
    public int index;
    public int label;
    public final SuspendTask outer;

    public ContinuationImpl(SuspendTask task, BaseContinuation completion) {
        super(completion);
        this.outer = task;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit and keeps the low bits of label.
        this.label |= Integer.MIN_VALUE;
        return SuspendTask.execute(this.outer, null, null, this);
    }
}
