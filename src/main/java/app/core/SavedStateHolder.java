/*
 * Gives composable content a keyed store for saveable values, backed by a map of previously saved
 * maps per key. ProvideSaveable remembers one MapSource per key, built from the saved entry for
 * that key and wrapped with keyValidator. It provides two savers created from that source to the
 * content. It then registers a SaveEffect tied to this holder, the key and the source. The key
 * must pass keyValidator before any state is read.
 */
package app.core;

import java.util.Map;
import kotlin.jvm.functions.Function1;

public final class SavedStateHolder implements ProviderLookup {
    public static final ObjectHolder SAVER = new ObjectHolder(26, new SaverFactory(21), new ValueMapper(16));
    public MapStore stateStore;
    /**
     * Holds the restored map for each key; get returns null for a key with no saved entry, and
     * that null is passed on to MapDelegate.
     */
    public final Map savedMap;
    public final SharedState pendingValues;
    public final CookieNameMatcher keyValidator;

    public SavedStateHolder(Map map) {
        this.savedMap = map;
        long[] defaults = ComposeDefaults.defaultValues;
        this.pendingValues = new SharedState();
        // The validator receives this holder and is invoked with each key; it must return a
        // Boolean.
        this.keyValidator = new CookieNameMatcher(this, 20);
    }

    @Override
    public final void ProvideSaveable(final Object key, final Content content, ComposeScope composer, final int changed) {
        ComposerImpl startRestartGroup = (ComposerImpl) composer;
        startRestartGroup.startRestartGroup(533563200);
        int changed2;
        // Each parameter owns a bit field in changed: key uses mask 6, content mask 48 and this
        // mask 384. A zero field means its state is unknown, so it is computed here, giving 4, 32
        // or 256 when changed and 2, 16 or 128 when unchanged.
        if ((changed & 6) == 0) {
            changed2 = (startRestartGroup.changed(key) ? 4 : 2) | changed;
        } else {
            changed2 = changed;
        }
        if ((changed & 48) == 0) {
            changed2 |= startRestartGroup.changed(content) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            changed2 |= startRestartGroup.changed(this) ? 256 : 128;
        }
        // Mask 147 covers bit 0 and the three "unchanged" bits. The body is skipped only when all
        // three parameters report unchanged (146) and bit 0 is clear.
        if (startRestartGroup.shouldExecute(changed2 & 1, (changed2 & 147) != 146)) {
            startRestartGroup.recordKey(key);
            Object rememberedValue = startRestartGroup.rememberedValue();
            EmptyMarker emptyMarker = ComposerConstants.EMPTY;
            // The source is built only the first time, when the slot still holds the empty marker.
            // Later recompositions reuse the remembered MapSource.
            if (rememberedValue == emptyMarker) {
                // An unsupported key throws IllegalArgumentException before the saved map is read
                // or anything is remembered.
                if (!((Boolean) this.keyValidator.invoke(key)).booleanValue()) {
                    throw new IllegalArgumentException(("Type of the key " + key + " is not supported. On Android you can only use types which can be stored inside the Bundle.").toString());
                }
                Map map = (Map) this.savedMap.get(key);
                LocalProvider registryLocal = SaverSource.INSTANCE;
                MapDelegate mapDelegate = new MapDelegate(map, this.keyValidator);
                MapSource mapSource2 = new MapSource(mapDelegate);
                startRestartGroup.recordValue(mapSource2);
                rememberedValue = mapSource2;
            }
            final MapSource mapSource3 = (MapSource) rememberedValue;
            // Both savers share one MapSource, so they read and write the same per-key state.
            final Saver[] saverArr = {SaverSource.INSTANCE.create(mapSource3), SaverDefaults.INSTANCE.create(mapSource3)};
            // Only content's change bits (mask 112) are forwarded, with 8 added.
            CompositionLocalProvider.provide(saverArr, content, startRestartGroup, (changed2 & 112) | 8);
            boolean changed3 = startRestartGroup.changed(this) | startRestartGroup.changed(key) | startRestartGroup.changed(mapSource3);
            Object rememberedValue2 = startRestartGroup.rememberedValue();
            // The effect is rebuilt when this holder, the key or the source changes, so it never
            // refers to a stale source.
            if (changed3 || rememberedValue2 == emptyMarker) {
                rememberedValue2 = new SaveEffect(this, key, mapSource3, 5);
                startRestartGroup.recordValue(rememberedValue2);
            }
            Function1 effect = (Function1) rememberedValue2;
            CollectionUtils.effect(Unit.INSTANCE, effect, startRestartGroup);
            if (startRestartGroup.inserting && startRestartGroup.slotTable.groupKey == startRestartGroup.currentKey) {
                startRestartGroup.currentKey = -1;
                startRestartGroup.inserting = false;
            }
            startRestartGroup.endGroup(false);
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        // On recomposition, the body reruns with the same key, content and original changed flags.
        RecomposeScope currentRecomposeScope = startRestartGroup.getCurrentRecomposeScope();
        if (currentRecomposeScope != null) {
            currentRecomposeScope.block = new RecomposeAction(this, key, content, changed, 8);
        }
    }
}
