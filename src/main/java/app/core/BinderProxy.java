package app.core;

import android.os.IBinder;
import android.os.IInterface;

/**
 * The module's proxy of the Xposed framework's service; remote is the service's IBinder.
 */
public final class BinderProxy implements IInterface {
    public final IBinder remote;

    public BinderProxy(IBinder remote) {
        this.remote = remote;
    }

    @Override
    public final IBinder asBinder() {
        // The wrapped binder itself, which DeathRegistry links its death listener to.
        return remote;
    }
}
