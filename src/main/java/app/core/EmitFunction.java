/*
 * Wraps a reference to EmitTarget's emit method as a three-argument Kotlin function, so a caller
 * passes the target, the value and a continuation and gets back whatever emit returns.
 */
package app.core;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class EmitFunction extends FunctionReferenceImpl implements Function3 {
    /**
     * One shared instance; arity 3 counts the receiver plus emit's two parameters, and the
     * signature string is emit's JVM descriptor.
     */
    public static final EmitFunction EMIT = new EmitFunction(3, EmitTarget.class, "emit", "emit(Ljava/lang/Object;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0);

    @Override
    public final Object invoke(Object target, Object value, Object continuation) {
        return ((EmitTarget) target).emit(value, (Continuation) continuation);
    }

    public EmitFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
