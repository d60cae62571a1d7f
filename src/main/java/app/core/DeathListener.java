/*
 * Binder death callback that removes its owner from the shared DeathRegistry when the remote
 * binder dies.
 */
package app.core;

import android.os.IBinder;

public final class DeathListener implements IBinder.DeathRecipient {

    public final int kind;

    public final BinderOwner owner;

    public DeathListener(BinderOwner owner, int kind) {

        this.kind = kind;

        this.owner = owner;

    }

    @Override
    public final void binderDied() {
        // Both branches make the same unregister call, so the value of kind does not change what
        // happens on binder death.
        switch (kind) {
            case 0: {
                DeathRegistry.INSTANCE.unregister(this.owner);
                return;
            }
            default: {
                DeathRegistry.INSTANCE.unregister(this.owner);
                return;
            }
        }
    }

}
