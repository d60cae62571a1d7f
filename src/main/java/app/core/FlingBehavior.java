/*
 * Defines a fling hook that runs a fling inside a scroll scope, reports whether it is enabled and
 * consumes fling deltas; both scroll directions are allowed unless overridden.
 */
package app.core;

import kotlin.jvm.functions.Function2;

public interface FlingBehavior {
    Object performFling(ScrollScope scrollScope, Function2 block, InterceptedContinuation continuation);

    boolean isEnabled();

    float onFlingDelta(float delta);

    default boolean canScrollForward() {
        return true;
    }

    default boolean canScrollBackward() {
        return true;
    }
}
