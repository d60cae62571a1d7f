package app.core;

import android.os.RemoteException;

import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The live owners of the framework's service; an owner whose binder dies is dropped.
 */
public final class DeathRegistry {
    public static final DeathRegistry INSTANCE = new DeathRegistry();
    /**
     * A concurrent set, as adds and removes can come from different threads.
     */
    public final Set<BinderOwner> owners = ConcurrentHashMap.newKeySet();

    public final void register(BinderOwner owner) throws RemoteException {
        // Linked first: if the binder is already dead linkToDeath throws RemoteException and the
        // owner is never added.
        owner.service.asBinder().linkToDeath(new DeathListener(owner, 0), 0);
        owners.add(owner);
    }

    public final void unregister(BinderOwner owner) {
        // Removing an owner that is not there does nothing.
        owners.remove(owner);
    }
}
