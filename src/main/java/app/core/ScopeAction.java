/*
 * Turns the restarter's registration window on at ON_START and off at ON_STOP. Every other
 * lifecycle event leaves canRegister unchanged, so registration stays off from ON_STOP until the
 * next ON_START.
 */
package app.core;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

/**
 * Lets a saved-state restarter take providers between ON_START and ON_STOP.
 */
public final class ScopeAction implements Resumable {
    public final SavedStateRestarter restarter;
    public final int kind;

    public ScopeAction(SavedStateRestarter restarter, int kind) {
        this.restarter = restarter;
        this.kind = kind;
    }

    @Override
    public final void resume(LifecycleOwner owner, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_START) {
            restarter.canRegister = true;
        } else if (event == Lifecycle.Event.ON_STOP) {
            restarter.canRegister = false;
        }
    }
}
