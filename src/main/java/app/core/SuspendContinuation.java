package app.core;

public final class SuspendContinuation extends ContinuationBase
{
    public Object result;
    public int label;
    public final SuspendingSource owner;

    public SuspendContinuation(final SuspendingSource owner, final ContinuationBase completion) {
        this.owner = owner;
        super(completion);
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // The sign bit marks this as a resumed call, so the state machine reads label and result.
        this.label |= Integer.MIN_VALUE;
        this.owner.execute(null, this);
        // Always reports suspension, and the real result arrives through execute.
        return SuspendMarkers.COROUTINE_SUSPENDED;
    }
}
