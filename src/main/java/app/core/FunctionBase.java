package app.core;

import kotlin.jvm.internal.CallableReference;
import kotlin.jvm.internal.FunctionReference;

/** kotlin's function reference, under the name some callers use. */
public abstract class FunctionBase extends FunctionReference {
    public FunctionBase(int arity) {
        super(arity);
    }

    public FunctionBase(int arity, Class owner, String name, String signature, int flags) {
        super(arity, CallableReference.NO_RECEIVER, owner, name, signature, flags);
    }
}
