package app.core;

import java.util.ArrayList;

/**
 * Starts with an empty observer list bound to a lifecycle that must not be null.
 */
public final class LifecycleObserverList {
    public final LifecycleSource lifecycle;
    public final ArrayList observers;

    public LifecycleObserverList(LifecycleSource lifecycle) {
        Preconditions.checkNotNullParameter(lifecycle, "lifecycle");
        this.lifecycle = lifecycle;
        this.observers = new ArrayList();
    }
}
