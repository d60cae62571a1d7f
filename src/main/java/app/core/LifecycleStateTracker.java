/*
 * Wraps each lifecycle event: while the observer runs, currentState holds the lower of the old
 * state and the event's target state, and afterward it becomes the target.
 */
package app.core;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import kotlin.jvm.internal.Intrinsics;

public final class LifecycleStateTracker {
    public Resumable observer;
    public Lifecycle.State currentState;

    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        Lifecycle.State state = event.getTargetState();
        Lifecycle.State currentState = this.currentState;
        // currentState must be set before the first event arrives, or checkNotNull throws.
        Intrinsics.checkNotNull(currentState, "state1");
        int comparison = state.compareTo(currentState);
        if (comparison < 0) {
            currentState = state;
        }
        this.currentState = currentState;
        observer.resume(source, event);
        this.currentState = state;
    }
}
