/*
 * Modifier node that measures by delegating to a replaceable measureBlock, passing the scope, the
 * measurable and the raw constraints wrapped in a Constraints object.
 */
package app.core;

import kotlin.jvm.functions.Function3;

public final class LayoutModifierImpl extends ModifierNode implements LayoutModifierNode {
    public Function3 measureBlock;

    @Override
    public final MeasureResult measure(DensityProvider scope, Measurable measurable, long constraints) {
        return (MeasureResult) this.measureBlock.invoke(scope, measurable, new Constraints(constraints));
    }

    @Override
    public final String toString() {
        return "LayoutModifierImpl(measureBlock=" + this.measureBlock + ')';
    }
}
