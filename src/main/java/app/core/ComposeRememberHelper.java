/*
 * Returns a ComposePair for a key and a value. When both equal their defaults it reuses the shared
 * LocalDefault; otherwise it keeps a pair in the composer's remembered slot and rebuilds it when
 * the key or value is reported changed.
 */
package app.core;

import kotlin.jvm.internal.Intrinsics;

public abstract class ComposeRememberHelper {
    public static final ComposePair LocalDefault = new ComposePair(RememberKeys.Empty, SharedDefaults.Center);
    
    public static final ComposePair rememberPair(ComposeKey key, ComposeValue value, ComposeScope composer, int changed) {
        ComposePair dynamicProvidableCompositionLocal;
        // The two branches open groups with different keys, and the default branch opens and
        // closes an empty group.
        if (Intrinsics.areEqual(key, RememberKeys.Empty) && Intrinsics.areEqual(value, SharedDefaults.Center)) {
            GroupComposer composerImpl = (GroupComposer) composer;
            composerImpl.startReplaceableGroup(-1073830487);
            composerImpl.endReplaceableGroup(false);
            dynamicProvidableCompositionLocal = LocalDefault;
        } else {
            GroupComposer composerImpl2 = (GroupComposer) composer;
            composerImpl2.startReplaceableGroup(-1073779616);
            boolean z = true;
            // The key counts as changed if (changed & 6) == 4, or if (changed & 14) ^ 6 exceeds 4
            // and composer.changed(key) agrees. With changed 0 the composer is asked; with changed
            // 6 it is not. The value uses the next three bits the same way.
            boolean changed2 = (((changed & 14) ^ 6) > 4 && composerImpl2.changed(key)) || (changed & 6) == 4;
            if ((((changed & 112) ^ 48) <= 32 || !composerImpl2.changed(value)) && (changed & 48) != 32) {
                z = false;
            }
            changed2 |= z;
            Object rememberedValue = composerImpl2.rememberedValue();
            // A new pair is also built and stored while the slot holds the CoroutineState.Empty
            // marker.
            if (changed2 || rememberedValue == CoroutineState.Empty) {
                rememberedValue = new ComposePair(key, value);
                composerImpl2.updateRememberedValue(rememberedValue);
            }
            dynamicProvidableCompositionLocal = (ComposePair) rememberedValue;
            composerImpl2.endReplaceableGroup(false);
        }
        return dynamicProvidableCompositionLocal;
    }
}
