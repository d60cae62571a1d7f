/*
 * Registers a state provider with a saved-state registry under a fixed key and observes the
 * lifecycle so the attached flag resets on ON_DESTROY. attach may run only once until that reset,
 * and a second call before it throws IllegalStateException.
 */
package app.core;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import kotlin.jvm.internal.Intrinsics;

public final class SavedStateHandleAttacher implements Resumable, AutoCloseable {
    public final String key;
    public final ValueHolder savedStateRegistryOwner;
    public boolean attached;

    public SavedStateHandleAttacher(String key, ValueHolder savedStateRegistryOwner) {
        this.key = key;
        this.savedStateRegistryOwner = savedStateRegistryOwner;
    }

    public final void attach(Lifecycle lifecycle, SavedStateRegistry registry) {
        Intrinsics.checkNotNull(registry, "registry");
        Intrinsics.checkNotNull(lifecycle, "lifecycle");
        if (!this.attached) {
            this.attached = true;
            lifecycle.addObserver(this);
            // The provider is read from the holder at attach time, so whatever the holder contains
            // then is what gets registered.
            StateProvider provider = (StateProvider) this.savedStateRegistryOwner.value;
            registry.registerProvider(this.key, provider);
            return;
        }
        throw new IllegalStateException("Already attached to lifecycleOwner");
    }

    @Override
    public final void close() {
    }

    @Override
    public final void resume(LifecycleOwner owner, Lifecycle.Event event) {
        // Only ON_DESTROY is handled: the flag resets and the observer is removed, which allows
        // attach to be called again.
        if (event == Lifecycle.Event.ON_DESTROY) {
            this.attached = false;
            owner.getLifecycle().removeObserver(this);
        }
    }
}
