/*
 * Graphics-layer block that, on each invocation, reads the current values of two animated values.
 * It writes the first as the layer's X and the second as its Y, then returns Unit.
 */
package app.core;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class GraphicsLayerUpdater implements Function1 {
    public final int switchIndex;
    public final AnimatedValue xProvider;
    public final AnimatedValue yProvider;

    public GraphicsLayerUpdater(AnimatedValue xValue, AnimatedValue yValue, int switchIndex) {
        this.switchIndex = switchIndex;
        this.xProvider = xValue;
        this.yProvider = yValue;
    }

    @Override
    public final Object invoke(Object obj) {
        // A non-LayerScope argument fails this cast with ClassCastException. A null argument
        // passes the cast but is then rejected by checkNotNullParameter.
        LayerScope layerScope = (LayerScope) obj;
        // Both branches perform identical work, so the switch index does not change the result.
        switch (this.switchIndex) {
            case 0:
                Intrinsics.checkNotNullParameter(layerScope, "$this$graphicsLayer");
                // The current value must be a Number. It is narrowed to float, so an Integer 3
                // becomes 3.0f.
                layerScope.setX(((Number) this.xProvider.getCurrentValue()).floatValue());
                layerScope.setY(((Number) this.yProvider.getCurrentValue()).floatValue());
                break;
            default:
                Intrinsics.checkNotNullParameter(layerScope, "$this$graphicsLayer");
                layerScope.setX(((Number) this.xProvider.getCurrentValue()).floatValue());
                layerScope.setY(((Number) this.yProvider.getCurrentValue()).floatValue());
                break;
        }
        return Unit.INSTANCE;
    }
}
