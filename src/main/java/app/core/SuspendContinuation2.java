/*
 * Resumes a suspended call: it stores the resumed value, sets the sign bit of flags, and hands
 * itself back to the owner's resume. The fields carry state between suspensions.
 */
package app.core;

public final class SuspendContinuation2 extends SuspendBase {
    public int flags;
    public Frame2 callerScope;
    public Object result;
    public Scope2 scope;
    public final SuspendOwner owner;

    public SuspendContinuation2(SuspendOwner suspendOwner, SuspendBase suspendBase) {
        super(suspendBase);
        this.owner = suspendOwner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.flags |= Integer.MIN_VALUE;
        return this.owner.resume(this);
    }
}
