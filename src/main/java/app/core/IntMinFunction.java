/*
 * A function reference object that returns the smaller of two Number arguments as ints; MIN is the
 * shared two-argument instance.
 */
package app.core;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.functions.Function2;

public final class IntMinFunction extends FunctionReferenceImpl implements Function2 {

    public static final IntMinFunction MIN = new IntMinFunction(2, ColorMatrices.class, "min", "min(II)I", 1);

    public IntMinFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // intValue truncates, so 2.9 and 3 give 2.
        return Math.min(((Number) obj).intValue(), ((Number) obj2).intValue());
    }
}
