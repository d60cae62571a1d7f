/*
 * Attaches a saved-state registry to its owner's lifecycle: attach runs the restore action once
 * and then adds a ScopeAction observer. The class also holds a queue of pending handlers, an
 * insertion-ordered provider map, the restored bundle, and flags for restored, attached and
 * whether registration is allowed.
 */
package app.core;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

import android.os.Bundle;

import java.util.LinkedHashMap;

public final class SavedStateRestarter {
    public final SavedStateOwner owner;
    public final RestoreAction restorer;
    public final PendingQueue pendingHandlers;
    public final LinkedHashMap providers;
    public Bundle restoredState;
    public boolean restored;
    public boolean attached;
    public boolean canRegister;

    public SavedStateRestarter(SavedStateOwner owner, RestoreAction restorer) {
        this.owner = owner;
        this.restorer = restorer;
        int schedulingStrategy = 28;
        this.pendingHandlers = new PendingQueue(schedulingStrategy);
        this.providers = new LinkedHashMap();
        // Registration starts out allowed.
        this.canRegister = true;
    }

    public final void attach() {
        LifecycleOwner lifecycleOwner = this.owner;
        // The owner's lifecycle must be a LifecycleRegistry, or this cast fails.
        LifecycleRegistry registry = (LifecycleRegistry) lifecycleOwner.getLifecycle();
        // attach must run while the lifecycle is still INITIALIZED; any later state throws.
        if (registry.getCurrentState() != Lifecycle.State.INITIALIZED) {
            throw new IllegalStateException("Restarter must be created only during owner's initialization stage");
        }
        if (!this.attached) {
            // Restore runs before the observer is added, and attached is set only after both
            // steps, so a second attach throws instead of restoring twice.
            this.restorer.invoke();
            lifecycleOwner.getLifecycle().addObserver(new ScopeAction(this, 2));
            this.attached = true;
        } else {
            String message = "SavedStateRegistry was already attached.";
            throw new IllegalStateException(message);
        }
    }
}
