package app.core;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;

import java.util.Collections;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.WeakHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Read-only SharedPreferences view over a map fetched once by fetch; reads never go back over
 * Binder, and the only writes go through the editor.
 */
public final class RemotePreferences implements SharedPreferences {
    public static final Object LOCK = new Object();
    public static final ExecutorService executor = Executors.newSingleThreadExecutor();
    public static volatile boolean initialized = false;
    /**
     * The weak map lets registered listeners be collected, and LOCK is only a placeholder value.
     * Registering the same listener twice keeps one entry.
     */
    public final Map listeners = Collections.synchronizedMap(new WeakHashMap());
    /**
     * Null until fetch assigns it, so an instance built straight from the constructor throws on
     * every read.
     */
    public volatile Map values;
    public final BinderOwner service;
    public final String name;

    public RemotePreferences(BinderOwner binderOwner, String name) {
        this.service = binderOwner;
        this.name = name;
    }

    @Override
    public final boolean contains(String str) {
        return this.values.containsKey(str);
    }

    @Override
    public final SharedPreferences.Editor edit() {
        return new RemotePreferencesEditor(this);
    }

    @Override
    public final Map getAll() {
        return new TreeMap(this.values);
    }

    @Override
    public final boolean getBoolean(String str, boolean z) {
        Object obj = this.values.get(str);
        // An unboxing cast: a stored value of another type throws ClassCastException instead of
        // returning the default.
        return obj != null ? (Boolean) obj : z;
    }

    @Override
    public final float getFloat(String str, float f) {
        Object obj = this.values.get(str);
        return obj != null ? (Float) obj : f;
    }

    @Override
    public final int getInt(String str, int i) {
        Object obj = this.values.get(str);
        return obj != null ? (Integer) obj : i;
    }

    @Override
    public final long getLong(String str, long j) {
        Object obj = this.values.get(str);
        return obj != null ? (Long) obj : j;
    }

    @Override
    public final String getString(String str, String str2) {
        return (String) this.values.getOrDefault(str, str2);
    }

    @Override
    public final Set getStringSet(String str, Set set) {
        return (Set) this.values.getOrDefault(str, set);
    }

    @Override
    public final void registerOnSharedPreferenceChangeListener(OnSharedPreferenceChangeListener onSharedPreferenceChangeListener) {
        this.listeners.put(onSharedPreferenceChangeListener, LOCK);
    }

    @Override
    public final void unregisterOnSharedPreferenceChangeListener(OnSharedPreferenceChangeListener onSharedPreferenceChangeListener) {
        this.listeners.remove(onSharedPreferenceChangeListener);
    }

    // Loads the preference map from the Xposed service over Binder.
    public static RemotePreferences fetch(BinderOwner binderOwner, String str) throws RemoteException {
        BinderProxy binderProxy = (BinderProxy) binderOwner.service;
        // getClass() acts as a null check: a missing proxy throws NullPointerException before any
        // parcel is obtained.
        binderProxy.getClass();
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        Bundle bundle;
        try {
            // The token and transaction code 21 must match what the service side expects, or the
            // call fails there.
            data.writeInterfaceToken("io.github.libxposed.service.IXposedService");
            data.writeString(str);
            binderProxy.remote.transact(21, data, reply, 0);
            // Rethrows an exception the service wrote into the reply, before any payload is read.
            reply.readException();
            Parcelable.Creator creator = Bundle.CREATOR;
            // A leading int of 0 marks a null Bundle.
            bundle = (Bundle) (reply.readInt() != 0 ? creator.createFromParcel(reply) : null);
        } finally {
            // Both parcels are recycled even when transact or readException throws.
            reply.recycle();
            data.recycle();
        }
        // A missing bundle is a service failure, unlike a missing "map" entry, which gives empty
        // preferences.
        if (bundle == null) {
            throw new RemoteException("Framework returns null");
        }
        RemotePreferences remotePreferences = new RemotePreferences(binderOwner, str);
        Map map = (Map) bundle.getSerializable("map");
        if (map != null) {
            // Wrapped so callers cannot change the shared map.
            remotePreferences.values = Collections.unmodifiableMap(map);
            return remotePreferences;
        }
        remotePreferences.values = Collections.EMPTY_MAP;
        return remotePreferences;
    }
}
