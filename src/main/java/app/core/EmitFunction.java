package app.core;

public final class EmitFunction extends FunctionBase implements SuspendFunction3 {
    /**
     * Shared instance exposing EmitTarget.emit as a three-argument function: target, value and
     * continuation.
     */
    public static final EmitFunction EMIT = new EmitFunction(3, EmitTarget.class, "emit", "emit(Ljava/lang/Object;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0);

    @Override
    public final Object invoke(Object target, Object value, Object continuation) {
        // The casts are unchecked, so arguments of the wrong type throw ClassCastException.
        return ((EmitTarget) target).emit(value, (Continuation2) continuation);
    }

    public EmitFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
