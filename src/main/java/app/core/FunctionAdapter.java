/*
 * Function1 wrapper around a Function0 whose behaviour depends on variant. Variant 0 calls the
 * source for its side effect and returns Unit. Variant 1 returns the source result after a null
 * check on the argument. Variant 2 turns a Dp from the source into a pixel offset. Any other
 * variant returns the source result cast to TimeValue.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class FunctionAdapter implements Function1 {
    public final int variant;
    public final Function0 source;

    public FunctionAdapter(Function0 source, int variant) {
        this.variant = variant;
        this.source = source;
    }

    @Override
    public final Object invoke(Object p1) {
        switch (this.variant) {
            case 0: {
                Event event = (Event) p1;
                this.source.invoke();
                return Unit.INSTANCE;
            }
            case 1: {
                Intrinsics.checkNotNullParameter(p1, "it");
                return this.source.invoke();
            }
            case 2: {
                DensityScale scale = (DensityScale) p1;
                Intrinsics.checkNotNullParameter(scale, "$this$offset");
                float density = ((Dp) this.source.invoke()).value;
                // The high 32 bits are 0 and the low 32 bits hold the rounded pixels. For example,
                // roundToPx returning 12 gives the long value 12.
                return new PackedOffset(((long) 0 << 32) | (scale.roundToPx(density) & 0xFFFFFFFFL));
            }
            default: {
                DensityScale scale = (DensityScale) p1;
                return (TimeValue) this.source.invoke();
            }
        }
    }
}
