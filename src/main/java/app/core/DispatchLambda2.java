/*
 * One Function1 that picks among three behaviours by kind. It can prune stale observation records
 * from a scope's tracking table, place a scrolled child at an offset clamped to the scroll range,
 * or update a scroller from cursor bounds and place content shifted by the scroller's offset.
 * owner, state and index hold the captured values for the chosen behaviour and are cast in invoke;
 * each branch returns Unit.
 */
package app.core;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class DispatchLambda2 implements Function1 {
    public final int kind;
    public final Object owner;
    public final int index;
    public final Object state;

    /**
     * The argument order differs from the field order: index comes first, then kind, then owner
     * and state.
     */
    public DispatchLambda2(int index, int i, Object obj, Object obj2) {
        this.kind = i;
        this.owner = obj;
        this.index = index;
        this.state = obj2;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0: {
                ScopeEntry node = (ScopeEntry) owner;
                ObjectIntTable scope = (ObjectIntTable) state;
                ChangeTarget state2 = (ChangeTarget) obj;
                // Acts only while the node still carries the captured token and the same tracked
                // scope, and the target can track observations; otherwise it returns without
                // change.
                if (node.currentToken != index || !Intrinsics.areEqual(scope, node.trackedScope) || !(state2 instanceof TrackingTarget)) {
                    return Unit.INSTANCE;
                }
                ObjectIntTable state3 = (ObjectIntTable) state;
                long[] metadata = state3.metadata;
                int i = index;
                int last = metadata.length - 2;
                if (last < 0) {
                    return Unit.INSTANCE;
                }
                int i3 = 0;
                // Walk the table eight slots per metadata word, visiting only occupied slots
                while (true) {
                    long j = metadata[i3];
                    // The masked high bits flag slots whose control byte is empty or deleted. A
                    // word with all eight flags set has no occupied slot and is skipped.
                    long specialBits = ((~j) << 7) & j & -9187201950435737472L;
                    if (specialBits != -9187201950435737472L) {
                        // Yields 8 slots for every word before last and 7 for the word at last,
                        // because (~(i3 - last)) >>> 31 is 1 only when i3 equals last.
                        int i4 = 8 - ((~(i3 - last)) >>> 31);
                        for (int i6 = 0; i6 < i4; i6++) {
                            // A low control byte below 128 marks an occupied slot; j is shifted
                            // right by 8 to reach each next slot.
                            if ((255 & j) < 128) {
                                int slot = (i3 << 3) + i6;
                                // Entries recorded under the current token are kept
                                if (state3.values[slot] == i) {
                                    slot = -1;
                                }

                                if (slot != -1) {
                                    TrackingTarget target = (TrackingTarget) state2;
                                    Object obj2 = state3.keys[slot];
                                    ObjectBag observations = target.observations;
                                    // The scope is dropped from the key's observations. A derived
                                    // state also leaves the derived observations once nothing
                                    // observes it, and is removed from the node's pending values.
                                    ScopeMaps.removeScope(observations, obj2, node);
                                    if (obj2 instanceof DerivedState) {
                                        DerivedState hDRTable = (DerivedState) obj2;
                                        if (!observations.contains(hDRTable)) {
                                            ScopeMaps.removeDerived(target.derivedObservations, hDRTable);
                                        }
                                        ObjectBag pending = node.pendingValues;
                                        if (pending != null) {
                                            pending.remove(obj2);
                                        }
                                    }
                                }

                                if (slot != -1) {
                                    state3.removeValueAt(slot);
                                }
                            }

                            j >>= 8;
                        }

                        // Only the last word scans fewer than 8 slots, so finishing it ends the
                        // walk.
                        if (i4 != 8) {
                            return Unit.INSTANCE;
                        }
                    }

                    if (i3 == last) {
                        return Unit.INSTANCE;
                    }

                    i3++;
                }
            }
            case 1: {
                ScrollLayoutNode scrollNode = (ScrollLayoutNode) owner;
                MeasuredPlaceable placeable = (MeasuredPlaceable) state;
                PlacementContext placement = (PlacementContext) obj;
                // The scroll offset is clamped to [0, index]; for example, offset 150 with index
                // 100 gives 100, and offset -5 gives 0.
                int pMax = scrollNode.scrollState.offset.getIntValue();
                if (pMax < 0) {
                    pMax = 0;
                }
                if (pMax > index) {
                    pMax = index;
                }
                // A vertical layout shifts y by the negated offset and a horizontal one shifts x,
                // so the other axis stays 0.
                int i3 = -pMax;
                boolean z = scrollNode.isVertical;
                if (!z) {
                    i3 = 0;
                }
                int i4 = z ? 0 : -pMax;
                // The flag is set only around this place call and cleared right after it.
                placement.placingWithOffset = true;
                PlacementContext.place(placement, placeable, i4, i3);
                placement.placingWithOffset = false;
                return Unit.INSTANCE;
            }
            default: {
                VerticalScrollLayout layout = (VerticalScrollLayout) owner;
                MeasuredPlaceable placeable2 = (MeasuredPlaceable) state;
                PlacementContext placement2 = (PlacementContext) obj;
                int i3 = layout.cursorOffset;
                TextScroller scroller = layout.scroller;
                MappedText mappedText = layout.mappedText;
                TextLayoutHolder layoutHolder = (TextLayoutHolder) layout.layoutProvider.invoke();
                // The text layout result is passed when the provider has one, and null otherwise.
                CursorBounds cursorBounds = ComposeAppBarUtils.getCursorBounds(placement2, i3, mappedText, layoutHolder != null ? layoutHolder.layoutResult : null, false, placeable2.width);
                scroller.update(ScrollAxis.Vertical, cursorBounds, index, placeable2.height);
                // The scroller offset is negated and rounded, so a scroller offset of 12.6 moves
                // the content up by 13.
                PlacementContext.placeRelative(placement2, placeable2, 0, Math.round(-scroller.offset.getFloatValue()));
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Fixes kind at 2, which invoke routes to its default branch.
     */
    public DispatchLambda2(VerticalScrollLayout layout, MeasuredPlaceable placeable, int index) {
        this.kind = 2;
        this.owner = layout;
        this.state = placeable;
        this.index = index;
    }
}
