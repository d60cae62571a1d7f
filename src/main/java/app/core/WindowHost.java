/*
 * Groups a window's state: its latest configuration, two caches, and a focus value passed in at
 * construction and wrapped in WindowState.
 */
package app.core;

import android.content.res.Configuration;

import java.util.HashMap;

/**
 * A window's configuration, its two caches and whether it has focus.
 */
public final class WindowHost {
    /**
     * Null until applyConfiguration is first called.
     */
    public Configuration configuration;
    public final Cache primaryCache = new Cache();
    public final LockedCache secondaryCache = new LockedCache();
    public final WindowState windowState;

    public WindowHost(MutableValue focused) {
        this.windowState = new WindowState(focused);
    }

    public final void applyConfiguration(Configuration configuration) {
        // Copied, so later changes to the caller's Configuration object don't reach the stored
        // one.
        this.configuration = new Configuration(configuration);
    }

    public static final class Cache {
        public final HashMap<Object, Object> entries = new HashMap<>();
    }

    public static final class WindowState {
        public final MutableValue focused;

        public WindowState(MutableValue focused) {
            this.focused = focused;
        }
    }
}
