/*
 * Read-only SharedPreferences view over a preference group fetched from a remote service over
 * Binder. Instances come from fetch, which performs the transaction, unwraps the returned Bundle
 * and installs an unmodifiable map as values. The constructor alone leaves values null, so every
 * getter would throw. Edits go through RemotePreferencesEditor, and change listeners are held
 * weakly.
 */
package app.core;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Parcel;
import android.os.RemoteException;

import java.util.Collections;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.WeakHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class RemotePreferences implements SharedPreferences {
    /**
     * Shared placeholder value for the listener map; only its keys matter.
     */
    public static final Object LOCK = new Object();
    public static final ExecutorService executor = Executors.newSingleThreadExecutor();
    public static volatile boolean initialized = false;
    /**
     * Weak keys let a registered listener be garbage-collected without unregistering, and the
     * synchronized wrapper guards concurrent register and unregister calls.
     */
    public final Map listeners = Collections.synchronizedMap(new WeakHashMap());
    /**
     * Volatile, so getters on any thread see a newly assigned map without locking.
     */
    public volatile Map values;
    public final BinderOwner service;
    public final String name;

    public RemotePreferences(BinderOwner binderOwner, String name) {
        this.service = binderOwner;
        this.name = name;
    }

    @Override
    public final boolean contains(String key) {
        return this.values.containsKey(key);
    }

    @Override
    public final SharedPreferences.Editor edit() {
        return new RemotePreferencesEditor(this);
    }

    @Override
    public final Map getAll() {
        // Returns a sorted copy, so callers can modify the result without touching values.
        return new TreeMap(this.values);
    }

    @Override
    public final boolean getBoolean(String key, boolean defValue) {
        Object value = this.values.get(key);
        // A stored value of another type makes the cast throw ClassCastException instead of
        // falling back to defValue; the other typed getters behave the same way.
        return value != null ? (Boolean) value : defValue;
    }

    @Override
    public final float getFloat(String key, float defValue) {
        Object value = this.values.get(key);
        return value != null ? (Float) value : defValue;
    }

    @Override
    public final int getInt(String key, int defValue) {
        Object value = this.values.get(key);
        return value != null ? (Integer) value : defValue;
    }

    @Override
    public final long getLong(String key, long defValue) {
        Object value = this.values.get(key);
        return value != null ? (Long) value : defValue;
    }

    @Override
    public final String getString(String key, String defValue) {
        // getOrDefault returns defValue only when the key is absent, so a key mapped to null
        // yields null.
        return (String) this.values.getOrDefault(key, defValue);
    }

    @Override
    public final Set getStringSet(String key, Set defValues) {
        return (Set) this.values.getOrDefault(key, defValues);
    }

    @Override
    public final void registerOnSharedPreferenceChangeListener(OnSharedPreferenceChangeListener listener) {
        this.listeners.put(listener, LOCK);
    }

    @Override
    public final void unregisterOnSharedPreferenceChangeListener(OnSharedPreferenceChangeListener listener) {
        this.listeners.remove(listener);
    }

    // Loads the preference map from the Xposed service over Binder.
    public static RemotePreferences fetch(BinderOwner binderOwner, String group) throws RemoteException {
        // Assumes the owner's service is a BinderProxy; getClass() forces a NullPointerException
        // here when it is null.
        BinderProxy binderProxy = (BinderProxy) binderOwner.service;
        binderProxy.getClass();
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        Bundle bundle;
        try {
            // The interface token goes first because the receiving stub checks it before reading
            // the group name.
            data.writeInterfaceToken("io.github.libxposed.service.IXposedService");
            data.writeString(group);
            binderProxy.remote.transact(21, data, reply, 0);
            // Rethrows any exception the remote side wrote into the reply, before the payload is
            // read.
            reply.readException();
            // A leading nonzero int flags a Bundle in the reply; zero means the service sent null.
            bundle = reply.readInt() != 0 ? Bundle.CREATOR.createFromParcel(reply) : null;
        } finally {
            // Both parcels are recycled even when transact or unmarshalling throws.
            reply.recycle();
            data.recycle();
        }
        if (bundle == null) {
            throw new RemoteException("Framework returns null");
        }
        RemotePreferences remotePreferences = new RemotePreferences(binderOwner, group);
        // A Bundle without a "map" entry gives an empty preference set, whereas a missing Bundle
        // is an error above.
        Map map = (Map) bundle.getSerializable("map");
        if (map != null) {
            // Wrapped so callers that reach values cannot change it.
            remotePreferences.values = Collections.unmodifiableMap(map);
            return remotePreferences;
        }
        remotePreferences.values = Collections.EMPTY_MAP;
        return remotePreferences;
    }
}
