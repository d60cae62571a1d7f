/*
 * Copies an entry's current map into the owner's saved map when an update fires, but only while
 * that entry is still the one registered for its key in the owner's pending values. An empty map
 * removes the key instead of storing it.
 */
package app.core;

import java.util.Map;

public final class CacheUpdateTask implements Listener {
    public final MapSource entry;
    public final SavedStateHolder owner;
    public final Object key;

    public CacheUpdateTask(SavedStateHolder savedStateHolder, Object obj, MapSource mapSource) {
        this.owner = savedStateHolder;
        this.key = obj;
        this.entry = mapSource;
    }

    @Override
    public final void onUpdate() {
        SavedStateHolder savedStateHolder = this.owner;
        SharedState sharedState = savedStateHolder.pendingValues;
        Object obj = this.key;
        // This is an identity comparison, so if another source has since replaced this one under
        // the same key, this stale task writes nothing.
        if (sharedState.lookup(obj) == this.entry) {
            Map map = savedStateHolder.savedMap;
            MapSource mapSource = this.entry;
            Map saved = mapSource.toMap();
            if (saved.isEmpty()) {
                map.remove(obj);
            } else {
                map.put(obj, saved);
            }
        }
    }
}
