/*
 * Continuation for a suspending AsyncSource.run call. On resumption it records the result, sets
 * the top bit of the label, and re-enters run with itself as the continuation.
 */
package app.core;

public final class SuspendContinuation3 extends SuspendBlock {
    public int label;
    public AsyncSource pendingSource;
    public Object result;
    public Object savedArg;
    public final AsyncSource owner;

    public SuspendContinuation3(AsyncSource asyncSource, SuspendCallback suspendCallback) {
        super(suspendCallback);
        this.owner = asyncSource;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return this.owner.run(null, this);
    }
}
