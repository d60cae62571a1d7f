package app.core;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

/**
 * A lifecycle observer told of each event as resume.
 */
public interface Resumable extends LifecycleEventObserver {
    void resume(LifecycleOwner owner, Lifecycle.Event event);

    @Override
    default void onStateChanged(LifecycleOwner owner, Lifecycle.Event event) {
        // Every event is forwarded, not only ON_RESUME, so implementations must filter events
        // themselves.
        resume(owner, event);
    }
}
