/*
 * Relays app-wide and window callbacks to one host. Configuration changes are applied to it, any
 * memory warning empties both of its caches, and focus changes update its observable focus state.
 */
package app.core;

import android.content.ComponentCallbacks2;
import android.content.res.Configuration;
import android.view.ViewTreeObserver;

public final class WindowCallbacks implements ComponentCallbacks2, ViewTreeObserver.OnWindowFocusChangeListener {
    public final WindowHost host;

    public WindowCallbacks(WindowHost windowHost) {
        this.host = windowHost;
    }

    @Override
    public final void onConfigurationChanged(Configuration configuration) {
        this.host.applyConfiguration(configuration);
    }

    @Override
    public final void onLowMemory() {
        WindowHost windowHost = this.host;
        windowHost.primaryCache.entries.clear();
        LockedCache lockedCache = windowHost.secondaryCache;
        synchronized (lockedCache) {
            // The secondary cache is cleared while holding its own monitor, unlike the primary
            // cache.
            lockedCache.store.clearAll();
        }
    }

    @Override
    public final void onTrimMemory(int level) {
        WindowHost windowHost = this.host;
        windowHost.primaryCache.entries.clear();
        LockedCache lockedCache = windowHost.secondaryCache;
        synchronized (lockedCache) {
            lockedCache.store.clearAll();
        }
    }

    @Override
    public final void onWindowFocusChanged(boolean hasFocus) {
        this.host.windowState.focused.setValue(Boolean.valueOf(hasFocus));
    }
}
