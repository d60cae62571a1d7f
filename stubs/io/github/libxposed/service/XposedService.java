/*
 * Stand-in for the Xposed framework's service, which is part of the host framework and can't be
 * had here. It is a plain local Binder: transaction 21 answers with the preference map it holds
 * for the asked group, transaction 22 stores the changes that the module's editor sends, and
 * die() reports the binder dead to those linked to it, as the framework's binder does.
 */
package io.github.libxposed.service;

import android.os.Binder;
import android.os.Bundle;
import android.os.Parcel;
import android.os.RemoteException;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class XposedService extends Binder {
    public static final String DESCRIPTOR = "io.github.libxposed.service.IXposedService";

    public final Map<String, HashMap<String, Object>> groups = new HashMap<>();
    private final List<DeathRecipient> recipients = new ArrayList<>();

    public synchronized HashMap<String, Object> group(String name) {
        return groups.computeIfAbsent(name, key -> new HashMap<>());
    }

    @Override
    protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        if (code != 21 && code != 22) {
            return super.onTransact(code, data, reply, flags);
        }
        data.enforceInterface(DESCRIPTOR);
        String name = data.readString();
        synchronized (this) {
            if (code == 21) {
                Bundle bundle = new Bundle();
                HashMap<String, Object> values = groups.get(name);
                if (values != null) {
                    bundle.putSerializable("map", new HashMap<>(values));
                }
                reply.writeNoException();
                reply.writeInt(1);
                bundle.writeToParcel(reply, 0);
            } else {
                Bundle changes = data.readInt() != 0 ? Bundle.CREATOR.createFromParcel(data) : new Bundle();
                HashMap<String, Object> values = group(name);
                Collection<?> deleted = (Collection<?>) changes.getSerializable("delete");
                if (deleted != null) {
                    values.keySet().removeAll(deleted);
                }
                Map<String, Object> put = (Map<String, Object>) changes.getSerializable("put");
                if (put != null) {
                    values.putAll(put);
                }
                reply.writeNoException();
            }
        }
        return true;
    }

    @Override
    public synchronized void linkToDeath(DeathRecipient recipient, int flags) {
        recipients.add(recipient);
    }

    public void die() {
        List<DeathRecipient> linked;
        synchronized (this) {
            linked = new ArrayList<>(recipients);
            recipients.clear();
        }
        for (DeathRecipient recipient : linked) {
            recipient.binderDied();
        }
    }
}
