/*
 * Holds every argument of one LayoutNodeModifier.apply call and replays that call when it is
 * invoked as a two-argument function. The constructor stores the values once. Each invoke supplies
 * the composer from its first argument, along with two bit masks built through Combiner.bitsOf,
 * and then forwards everything in the order the constructor received it.
 */
package app.core;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LayoutPassAction implements Function2 {
    public final String label;
    public final float ratio;
    public final long startTime;
    public final Shape shape;
    public final long endTime;
    public final Function0 startColor;
    public final Function0 endColor;
    public final LayoutDirectionProvider curve;
    public final ComposeModifier matrix;
    public final Function0 overlayColor;
    public final long delayMillis;
    public final Function2 next;
    /**
     * Raw flag bits from construction; invoke converts them through Combiner.bitsOf before apply
     * sees them.
     */
    public final int flags;

    public LayoutPassAction(String label, float ratio, long startTime, Shape shape, long endTime, Function0 startColor, Function0 endColor, LayoutDirectionProvider curve, ComposeModifier matrix, Function0 overlayColor, long delayMillis, Function2 next, int i, int flags) {
        this.label = label;
        this.ratio = ratio;
        this.startTime = startTime;
        this.shape = shape;
        this.endTime = endTime;
        this.startColor = startColor;
        this.endColor = endColor;
        this.curve = curve;
        this.matrix = matrix;
        this.overlayColor = overlayColor;
        this.delayMillis = delayMillis;
        this.next = next;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object scope, Object changedValue) {
        // The first argument must be a ComposeScope, and any other type throws ClassCastException.
        ComposeScope composer = (ComposeScope) scope;
        ((Integer) changedValue).intValue();
        // The mask comes from the constant 1, while the second mask comes from the stored flags.
        int changed = Combiner.bitsOf(1);
        int flags = Combiner.bitsOf(this.flags);
        LayoutNodeModifier.apply(label, ratio, startTime, shape, endTime, startColor, endColor, curve, matrix, overlayColor, delayMillis, next, composer, changed, flags);
        // The replayed call's result is not used, so invoke returns Unit to satisfy Function2.
        return Unit.INSTANCE;
    }
}
