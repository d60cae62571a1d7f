/*
 * Buffers edits in two collections guarded by this editor's lock, and the last put or remove for a
 * key wins. Apply and commit first publish the batch locally, replacing the value map and calling
 * listeners on the calling thread. They then hand the same changes to the shared executor for a
 * binder transaction. Commit waits for that transaction; apply returns at once.
 */
package app.core;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Parcel;
import android.os.RemoteException;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

/**
 * Collects puts and removes and, on apply or commit, sends them to the framework's service for
 * the preferences' group, then updates the preferences and tells their listeners.
 */
public final class RemotePreferencesEditor implements SharedPreferences.Editor {
    public final RemotePreferences preferences;
    public final HashMap<String, Object> puts = new HashMap<>();
    /**
     * Keys to delete. These are kept apart from puts, except that clear can leave a key in both.
     */
    public final HashSet<String> removes = new HashSet<>();

    public RemotePreferencesEditor(RemotePreferences preferences) {
        this.preferences = preferences;
    }

    private SharedPreferences.Editor put(String key, Object value) {
        synchronized (this) {
            removes.remove(key);
            puts.put(key, value);
        }
        return this;
    }

    @Override
    public final SharedPreferences.Editor putString(String key, String value) {
        return value == null ? remove(key) : put(key, value);
    }

    @Override
    public final SharedPreferences.Editor putStringSet(String key, Set<String> values) {
        // Copies the set, so later changes the caller makes to it do not reach the pending value.
        return values == null ? remove(key) : put(key, new HashSet<>(values));
    }

    @Override
    public final SharedPreferences.Editor putInt(String key, int value) {
        return put(key, value);
    }

    @Override
    public final SharedPreferences.Editor putLong(String key, long value) {
        return put(key, value);
    }

    @Override
    public final SharedPreferences.Editor putFloat(String key, float value) {
        return put(key, value);
    }

    @Override
    public final SharedPreferences.Editor putBoolean(String key, boolean value) {
        return put(key, value);
    }

    @Override
    public final synchronized SharedPreferences.Editor remove(String key) {
        puts.remove(key);
        removes.add(key);
        return this;
    }

    @Override
    public final synchronized SharedPreferences.Editor clear() {
        // Marks every stored key for removal. Publish applies puts after removals, so puts made in
        // this editor survive a clear made before or after them.
        removes.addAll(preferences.values.keySet());
        return this;
    }

    /** Sends on the executor and waits, so that the applies before it reach the service first. */
    @Override
    public final boolean commit() {
        Bundle changes = publish();
        // Local values and listeners are already updated on this thread, so only the transaction
        // is awaited. Any exception from send comes back as an ExecutionException and gives false.
        Future<?> sent = RemotePreferences.executor.submit(() -> {
            send(changes);
            return null;
        });
        try {
            sent.get();
            return true;
        } catch (ExecutionException e) {
            return false;
        } catch (InterruptedException e) {
            // Restores the interrupt flag that get cleared; the submitted transaction is not
            // cancelled and may still run.
            Thread.currentThread().interrupt();
            return false;
        }
    }

    @Override
    public final void apply() {
        Bundle changes = publish();
        // A RemoteException from the transaction is dropped, so apply reports nothing.
        RemotePreferences.executor.execute(() -> {
            try {
                send(changes);
            } catch (RemoteException ignored) {
            }
        });
    }

    // Updates the preferences' values, tells their listeners, and returns the changes to send.
    private Bundle publish() {
        HashSet<String> deleted;
        HashMap<String, Object> put;
        // Snapshots and empties the pending edits under the lock, so edits made while this batch
        // publishes go into the next batch.
        synchronized (this) {
            deleted = new HashSet<>(removes);
            put = new HashMap<>(puts);
            removes.clear();
            puts.clear();
        }
        // Builds a fresh sorted copy and swaps in an unmodifiable view, so a reader holding the
        // old map never sees a half-applied batch. Removals go first so that puts override them.
        Map<String, Object> values = new TreeMap<>(preferences.values);
        values.keySet().removeAll(deleted);
        values.putAll(put);
        preferences.values = Collections.unmodifiableMap(values);
        ArrayList<SharedPreferences.OnSharedPreferenceChangeListener> listeners;
        synchronized (preferences.listeners) {
            // The listeners are copied under their map's lock and called outside it, so a listener
            // can change registrations without disturbing this loop.
            listeners = new ArrayList<>(preferences.listeners.keySet());
        }
        // A key that is both removed and put is reported once, because changed is a set.
        Set<String> changed = new HashSet<>(deleted);
        changed.addAll(put.keySet());
        for (String key : changed) {
            for (SharedPreferences.OnSharedPreferenceChangeListener listener : listeners) {
                listener.onSharedPreferenceChanged(preferences, key);
            }
        }
        Bundle changes = new Bundle();
        changes.putSerializable("delete", deleted);
        changes.putSerializable("put", put);
        return changes;
    }

    // Transaction 22 of the service: the group's removed keys and put values.
    private void send(Bundle changes) throws RemoteException {
        BinderProxy binderProxy = (BinderProxy) preferences.service.service;
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("io.github.libxposed.service.IXposedService");
            data.writeString(preferences.name);
            data.writeInt(1);
            changes.writeToParcel(data, 0);
            binderProxy.remote.transact(22, data, reply, 0);
            // Rethrows an exception written by the service; under commit this becomes false.
            reply.readException();
        } finally {
            reply.recycle();
            data.recycle();
        }
    }
}
