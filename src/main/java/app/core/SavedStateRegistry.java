/*
 * Keeps state providers by key in registration order; registering a key twice throws and keeps the
 * first provider.
 */
package app.core;

import java.util.LinkedHashMap;

/**
 * The providers of saved state, by key.
 */
public final class SavedStateRegistry {
    public final LinkedHashMap<String, StateProvider> providers = new LinkedHashMap<>();

    public final void registerProvider(String key, StateProvider provider) {
        if (providers.putIfAbsent(key, provider) != null) {
            throw new IllegalArgumentException("SavedStateProvider with the given key is already registered");
        }
    }
}
