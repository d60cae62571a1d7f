package app.core;

import android.os.IBinder;
import android.os.IInterface;

/**
 * The module's handle on the Xposed framework's service.
 */
public final class BinderOwner {
    public final IInterface service;

    public BinderOwner(IBinder binder) {
        // Wrapped in BinderProxy, so service.asBinder() returns this same binder.
        this.service = new BinderProxy(binder);
    }
}
