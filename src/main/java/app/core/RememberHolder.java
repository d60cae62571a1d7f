/*
 * Returns a SpecPair for a layout spec and an alignment spec, and reuses instances so callers get
 * the same object while the inputs stay the same. When both inputs are the defaults, the method
 * hands back one shared static pair. Otherwise it opens its own group, works out from the flag
 * bits and composer.changed whether either input changed, and stores a new pair only on a change
 * or an empty slot.
 */
package app.core;

import kotlin.jvm.internal.Intrinsics;

public abstract class RememberHolder {
    // Shared pair returned when both arguments are the defaults.
    public static final SpecPair cachedValueHolder = new SpecPair(LayoutSpecs.DEFAULT, Alignment.DEFAULT);

    public static final SpecPair remember(LayoutSpec layoutSpec, AlignmentSpec alignmentSpec, ComposeScope composeScope, int flags) {
        // Each branch opens and closes a group under its own fixed key, so the defaults path still
        // records a group of its own.
        if (Intrinsics.areEqual(layoutSpec, LayoutSpecs.DEFAULT) && alignmentSpec.equals(Alignment.DEFAULT)) {
            ((ComposerImpl) composeScope).startGroup(-1446604504);
            ((ComposerImpl) composeScope).endGroup(false);
            return cachedValueHolder;
        }
        ((ComposerImpl) composeScope).startGroup(-1446550657);
        ComposerImpl composerImpl = (ComposerImpl) composeScope;
        int secondChanged = 0;
        // A zero in bits 1-3 makes the method ask changed(layoutSpec). A value of 4 there sets
        // firstChanged without asking. A value of 2 or 6 gives false without asking. The alignment
        // test at bits 4-6 works the same way with 48 and 32.
        boolean firstChanged = ((flags & 14 ^ 6) > 4 && composerImpl.changed(layoutSpec)) || (flags & 6) == 4;
        if (((flags & 112 ^ 48) > 32 && composerImpl.changed(alignmentSpec)) || (flags & 48) == 32) {
            secondChanged = 1;
        }
        boolean changed = secondChanged != 0 || firstChanged;
        Object remembered = composerImpl.rememberedValue();
        // A new pair is stored when an input changed or when nothing has been remembered yet.
        // Otherwise the earlier pair is returned unchanged.
        if (changed || remembered == SlotSentinels.EMPTY) {
            remembered = new SpecPair(layoutSpec, alignmentSpec);
            composerImpl.updateRememberedValue(remembered);
        }
        SpecPair pair = (SpecPair) remembered;
        ((ComposerImpl) composeScope).endGroup(false);
        return pair;
    }
}
