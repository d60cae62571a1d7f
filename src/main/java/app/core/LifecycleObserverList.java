/*
 * Pairs a non-null lifecycle source with a list of observers that starts empty.
 */
package app.core;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

public final class LifecycleObserverList {
    public final LifecycleSource lifecycle;
    public final ArrayList observers;

    public LifecycleObserverList(LifecycleSource lifecycle) {
        // A null lifecycle fails right here, before any field is set.
        Intrinsics.checkNotNullParameter(lifecycle, "lifecycle");
        this.lifecycle = lifecycle;
        this.observers = new ArrayList();
    }
}
