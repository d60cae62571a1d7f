/*
 * A continuation that records the value it is resumed with and then calls SuspendCalls.execute
 * again, passing itself.
 */
package app.core;

import kotlin.jvm.functions.Function1;

public final class SuspendingContinuation extends ContinuationBase {
    public int label;
    public Object result;
    public SuspendTarget owner;

    public SuspendingContinuation(Function1 continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // ORing in Integer.MIN_VALUE sets the sign bit and keeps the low bits, so label 1 becomes
        // 0x80000001 and still carries state 1.
        this.label |= Integer.MIN_VALUE;
        return SuspendCalls.execute(null, null, this);
    }
}
