/*
 * Combines a saveable-value store with a composable Provide entry point. Lookups and getOrPut go
 * to a MapDelegate cache built from the initial map and a transform wrapping the given registry.
 * Provide hands content to the SavedStateHolder's ProvideSaveable and registers a disposable
 * effect tied to the value. getMap first removes entries from the holder's savedMap for keys in
 * entries that have no pending value, and then returns the cache's map.
 */
package app.core;

import java.util.Map;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ProvidableRegistry implements MapStore, ProviderLookup {
    public final SavedStateHolder providerMap;
    public final MapDelegate cache;

    /**
     * The hash table of keys that getMap walks; it starts as a new empty Table.
     */
    public final Table entries;

    public ProvidableRegistry(MapStore registry, Map initialMap, SavedStateHolder providerMap) {
        CookieNameMatcher transform = new CookieNameMatcher(registry, 12);
        ThreadFactory factory = FactoryDefaults.DEFAULT;
        Map initialMap2 = initialMap;
        this.cache = new MapDelegate(initialMap2, transform);
        this.providerMap = providerMap;
        Table scopeMap = TableDefaults.EMPTY;
        this.entries = new Table();
    }

    @Override
    public final MapValue getOrPut(String key, Function0 valueProvider) {
        return this.cache.getOrPut(key, valueProvider);
    }

    @Override
    public final void Provide(Object value, Content content, ComposeScope composer, int changed) {
        ComposerImpl composer2 = (ComposerImpl) composer;
        // Opens a restartable group under a fixed key, so the composer can skip or restart this
        // call.
        composer2.startRestartGroup(-858296452);
        int typeParam = changed;
        // Each parameter has a bit pair in changed; when the caller left a pair at 0, the composer
        // compares the argument itself and records 4 if it changed or 2 if not. For example, an
        // unchanged value adds 2.
        if ((changed & 6) == 0) {
            int valueFlag = !composer2.changed(value) ? 2 : 4;
            typeParam = changed | valueFlag;
        }
        if ((changed & 0x30) == 0) {
            typeParam |= composer2.changed(content) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            typeParam |= composer2.changed(this) ? 256 : 128;
        }
        // (typeParam & 0x93) equals 146 (2 + 16 + 128) only when bit 0 is clear and the lower bit
        // of each parameter's pair is set, that is, all three are reported unchanged;
        // shouldExecute gets false then and true otherwise.
        if (composer2.shouldExecute(typeParam & 1, (typeParam & 0x93) != 146)) {
            // The mask 0x7E keeps bits 1 through 6, which hold the value and content flags, and
            // drops bit 0 and the pair for this.
            this.providerMap.ProvideSaveable(value, content, composer2, typeParam & 0x7E);
            boolean changedA = composer2.changed(this) | composer2.changed(value);
            Object rememberValue = composer2.rememberedValue();
            // The lambda is rebuilt when this or value changed, or when nothing has been
            // remembered yet; otherwise the stored one is reused across recompositions.
            if (changedA || rememberValue == CoroutineState.EMPTY) {
                rememberValue = new DispatchLambda(12, this, value);
                composer2.updateRememberedValue(rememberValue);
            }
            CollectionUtils.disposableEffect(value, (Function1) rememberValue, composer2);
        } else {
            composer2.skipToGroupEnd();
        }
        // A non-null scope gets a RecomposeAction holding this, value, content and the original
        // changed flags as its update block.
        Object recomposeScope = composer2.endRestartGroup();
        RecomposeAction wrapper = null;
        if (recomposeScope != null) {
            wrapper = new RecomposeAction(this, value, content, changed, 7);
            RecomposeScopeImpl recomposeScopeImpl = (RecomposeScopeImpl) recomposeScope;
            recomposeScopeImpl.updateBlock = wrapper;
        }
    }

    @Override
    public final Map getMap() {
        Table table = this.entries;
        Object[] objArray = table.keys;
        long[] metadataArray = table.metadata;
        // metadata has one long per group of 8 control bytes; slotIndex is the last group index
        // visited.
        int slotIndex = metadataArray.length - 2;
        // Drops saved values for every stored key that has no pending value left.
        if (slotIndex >= 0) {
            int tableIndex = 0;
            do {
                long groupMetadata = metadataArray[tableIndex];
                long specialSlotsMask = 0x8080808080808080L;
                // The expression equals the mask only when every byte of the group is 128 or more
                // with its low bit clear, so no slot would pass the < 128 test below and the group
                // is skipped.
                if (((~groupMetadata << 7) & groupMetadata & specialSlotsMask) != specialSlotsMask) {
                    int bitRange = 8;
                    int slotShift = ~(tableIndex - slotIndex);
                    int bitRangeShifted = slotShift >>> 31;
                    // bitRange is 8 for every group before slotIndex and 7 for the group at
                    // slotIndex; for example, with slotIndex 1, group 0 scans 8 slots and group 1
                    // scans 7.
                    bitRange -= bitRangeShifted;
                    int slotBitOffset = 0;
                    while (slotBitOffset < bitRange) {
                        int tableOffset = tableIndex << 3;
                        int slotOffset = slotBitOffset + tableOffset;
                        long slotMask = 0xFFL;
                        long slotMetadata = groupMetadata & slotMask;
                        // A control byte below 128 marks an occupied slot whose key is at
                        // objArray[group * 8 + byte].
                        boolean slotCheck = slotMetadata < 128L;
                        if (slotCheck) {
                            Object slotKey = objArray[slotOffset];
                            Object selectionKey = this.providerMap.pendingValues.get(slotKey);
                            // A key with no pending value loses its saved entry; a key that still
                            // has one keeps it.
                            if (selectionKey == null) {
                                this.providerMap.savedMap.remove(slotKey);
                            }
                        }
                        // Moves the next slot's control byte into the low 8 bits.
                        groupMetadata >>= 8;
                        ++slotBitOffset;
                    }
                    // Only the shorter final group ends the scan here; full 8-slot groups go on to
                    // the next index.
                    if (bitRange != 8) break;
                }
                if (tableIndex == slotIndex) break;
                ++tableIndex;
            } while (true);
        }
        return this.cache.getMap();
    }

    @Override
    public final boolean contains(Object key) {
        return this.cache.contains(key);
    }

    @Override
    public final Object get(String key) {
        return this.cache.get(key);
    }
}
