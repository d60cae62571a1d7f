/*
 * Two-argument composable callback that shows a delayed indicator for the stored owner and
 * interaction source, using the stored delay in milliseconds.
 */
package app.core;

import kotlin.jvm.functions.Function2;

public final class DelayedStateCallback implements Function2 {
    public final long delayMillis;
    public final InteractionSource interactionSource;
    public final IndicatorOwner owner;

    public DelayedStateCallback(IndicatorOwner owner, InteractionSource source, long j, int i) {
        this.owner = owner;
        this.interactionSource = source;
        this.delayMillis = j;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be the ComposeScope in which the indicator is shown.
        ComposeScope composeScope = (ComposeScope) obj;
        ((Integer) obj2).intValue();
        // The scope and the stored values go directly to DelayedIndicator.show, and the result is
        // always Unit.
        DelayedIndicator.show(this.owner, this.interactionSource, this.delayMillis, composeScope, Combiner.hash(1));
        return Unit.INSTANCE;
    }
}
