package app.core;

public final class SuspendContinuation extends ContinuationBase
{
    public Object result;
    public int label;
    public final SuspendingSource owner;

    public SuspendContinuation(final SuspendingSource owner, final ContinuationBase completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // The sign bit marks this as a resumed call, so the state machine reads label and result.
        this.label |= Integer.MIN_VALUE;
        // execute returns the suspension marker or, when it finishes at once, its result.
        return this.owner.execute(null, this);
    }
}
