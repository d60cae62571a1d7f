/*
 * Places measured children during a layout pass. For each placeable it finds a cross-axis position
 * from an alignment, using the placeable's width, the available size and the density's layout
 * direction. The main-axis position comes from the precomputed offsets array at the same index.
 * Each child is placed in the scope passed to invoke, and the call returns Unit.
 */
package app.core;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class MeasureLayoutFunction implements Function1 {
    public final Placeable[] placeables;
    public final MeasurePolicy measurePolicy;
    public final int availableSize;
    public final DensityProvider density;
    public final int[] offsets;

    public MeasureLayoutFunction(Placeable[] placeables, MeasurePolicy measurePolicy, int availableSize, DensityProvider density, int[] offsets) {
        this.placeables = placeables;
        this.measurePolicy = measurePolicy;
        this.availableSize = availableSize;
        this.density = density;
        this.offsets = offsets;
    }

    @Override
    public final Object invoke(Object obj) {
        PlaceableScope layout = (PlaceableScope) obj;
        Placeable[] placeables = this.placeables;
        // index is increased before use, so offsets[index - 1] pairs the i-th placeable with
        // offsets[i]; offsets must be at least as long as placeables.
        int index = 0;
        for (Placeable placeable : placeables) {
            ++index;
            // Every entry must be non-null; a null placeable throws here.
            Intrinsics.checkNotNull(placeable);
            Object parentData = placeable.getParentData();
            LayoutModifier layoutData = parentData instanceof LayoutModifier ? (LayoutModifier) parentData : null;
            LayoutDirection layoutDirection = this.density.getLayoutDirection();
            // Starts as the full available size and is replaced by the value align returns for
            // this child's width.
            int crossAxisSize = this.availableSize;
            // A per-child alignment from the parent data wins over the policy's default alignment.
            if ((layoutData != null ? layoutData.crossAxisAlignment : null) != null) {
                int crossAxisLayoutSize = placeable.width;
                crossAxisSize = layoutData.crossAxisAlignment.alignment.align(crossAxisLayoutSize, crossAxisSize, layoutDirection);
            } else {
                // With no per-child alignment, or parent data of another type, the policy's
                // horizontal alignment is used.
                crossAxisSize = this.measurePolicy.horizontalAlignment.align(placeable.width, crossAxisSize, layoutDirection);
            }
            // The aligned value and the child's own offset are passed as the two placement
            // coordinates.
            PlaceableScope.placeRelative(layout, placeable, crossAxisSize, offsets[index - 1]);
        }
        return Unit.INSTANCE;
    }
}
