/*
 * Places the measured children of a composite layout within a totalWidth by totalHeight area, as
 * the body of a layout block. The first and header children go at the origin. The content child is
 * centred horizontally, and the footer is pinned to the bottom. The trailing child is aligned
 * inside the area below the header, unless the layout is compact. The badge is placed only when
 * badge measurements exist, and the overlay is always placed last. Every size and offset comes
 * from the constructor, so the instance holds the results of an earlier measure pass.
 */
package app.core;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class PlaceChildrenLayout implements Function1 {
    public final MeasuredItem firstPlaceable;
    public final MeasuredItem headerPlaceable;
    public final MeasuredItem contentPlaceable;
    public final int totalWidth;
    public final SizeMeasurer alignment;
    public final Measurable layoutDirectionSource;
    public final int totalHeight;
    public final int bottomPadding;
    public final MeasuredItem footerPlaceable;
    /**
     * When true, the trailing child is not placed at all.
     */
    public final boolean isCompact;
    public final MeasuredItem trailingPlaceable;
    /**
     * Codes 0 to 6 select a fixed aligner; any other value uses Center.
     */
    public final int alignmentMode;
    public final int startOffset;
    public final int endPadding;
    public final int verticalOffset;
    public final int bottomOffset;
    public final BadgeMeasure badgeMeasure;
    public final MeasuredItem overlayPlaceable;
    public final MeasuredItem badgePlaceable;
    /**
     * This must be non-null whenever badgeMeasure is non-null, because it is unboxed when the
     * badge is placed.
     */
    public final Integer badgeOffset;

    public PlaceChildrenLayout(MeasuredItem firstPlaceable, MeasuredItem headerPlaceable, MeasuredItem contentPlaceable,
            int totalWidth, SizeMeasurer alignment, Measurable layoutDirectionSource, int totalHeight, int bottomPadding,
            MeasuredItem footerPlaceable, boolean isCompact, MeasuredItem trailingPlaceable, int alignmentMode,
            int startOffset, int endPadding, int verticalOffset, int bottomOffset, BadgeMeasure badgeMeasure,
            MeasuredItem overlayPlaceable, MeasuredItem badgePlaceable, Integer badgeOffset) {
        this.firstPlaceable = firstPlaceable;
        this.headerPlaceable = headerPlaceable;
        this.contentPlaceable = contentPlaceable;
        this.totalWidth = totalWidth;
        this.alignment = alignment;
        this.layoutDirectionSource = layoutDirectionSource;
        this.totalHeight = totalHeight;
        this.bottomPadding = bottomPadding;
        this.footerPlaceable = footerPlaceable;
        this.isCompact = isCompact;
        this.trailingPlaceable = trailingPlaceable;
        this.alignmentMode = alignmentMode;
        this.startOffset = startOffset;
        this.endPadding = endPadding;
        this.verticalOffset = verticalOffset;
        this.bottomOffset = bottomOffset;
        this.badgeMeasure = badgeMeasure;
        this.overlayPlaceable = overlayPlaceable;
        this.badgePlaceable = badgePlaceable;
        this.badgeOffset = badgeOffset;
    }

    @Override
    public final Object invoke(Object obj) {
        PlaceableScope layout = (PlaceableScope) obj;
        Intrinsics.checkNotNullParameter(layout, "$this$layout");
        PlaceableScope.place(layout, this.firstPlaceable, 0, 0);
        MeasuredItem headerPlaceable = this.headerPlaceable;
        PlaceableScope.place(layout, headerPlaceable, 0, 0);
        MeasuredItem contentPlaceable = this.contentPlaceable;
        int contentWidth = contentPlaceable.width;
        int totalWidth = this.totalWidth;
        LayoutScope scope = this.layoutDirectionSource;
        LayoutDirection layoutDirection = scope.getLayoutDirection();
        SizeMeasurer sizeMeasurer = this.alignment;
        // This centres the content in the free width, shifted by half the difference of the two
        // measurer results. For example, a totalWidth of 200, a contentWidth of 100 and measurer
        // results of 10 and 30 give (10 + 100 - 30) / 2 = 40.
        int contentX = (sizeMeasurer.measureWidth(scope, layoutDirection) + (totalWidth - contentWidth)
                - sizeMeasurer.measureHeight(scope, scope.getLayoutDirection())) / 2;
        int totalHeight = this.totalHeight;
        // The content's y is measured up from the bottom edge by bottomPadding.
        PlaceableScope.place(layout, contentPlaceable, contentX, totalHeight - this.bottomPadding);
        MeasuredItem footerPlaceable = this.footerPlaceable;
        // The footer's bottom edge meets the bottom of the layout.
        PlaceableScope.place(layout, footerPlaceable, 0, totalHeight - footerPlaceable.height);
        if (!this.isCompact) {
            MeasuredItem trailingPlaceable = this.trailingPlaceable;
            int trailingWidth = trailingPlaceable.width;
            int trailingHeight = trailingPlaceable.height;
            Aligner aligner = Alignment.Center;
            int mode = this.alignmentMode;
            if (mode == 0) {
                aligner = Alignment.TopStart;
            } else if (mode == 1) {
                aligner = Alignment.TopCenter;
            } else if (mode == 2) {
                aligner = Alignment.TopEnd;
            } else if (mode == 3) {
                aligner = Alignment.CenterStart;
            } else if (mode == 4) {
                aligner = Alignment.CenterEnd;
            } else if (mode == 5) {
                aligner = Alignment.BottomStart;
            } else if (mode == 6) {
                aligner = Alignment.BottomCenter;
            }
            int startOffset = this.startOffset;
            // The trailing child is aligned in the width left after the start offset and end
            // padding. For example, 300 - 16 - 16 gives 268.
            int availableWidth = totalWidth - startOffset - this.endPadding;
            // Vertical space starts below the header; verticalOffset and bottomOffset are taken
            // off it when the area is packed below.
            int availableHeight = totalHeight - headerPlaceable.height;
            int verticalOffset = this.verticalOffset;
            // Sizes and offsets are packed as width/x in the high and height/y in the low 32 bits.
            long offset = aligner.align((trailingHeight & 0xffffffffL) | ((long) trailingWidth << 32),
                    ((long) availableWidth << 32) | ((availableHeight - verticalOffset - this.bottomOffset) & 0xffffffffL),
                    scope.getLayoutDirection());
            // The aligned offset is relative to the reduced area, so the start offset, the header
            // height and verticalOffset are added back. The layout's first baseline is then
            // subtracted from y.
            PlaceableScope.place(layout, trailingPlaceable, startOffset + (int) (offset >> 32),
                    headerPlaceable.height + verticalOffset + (int) (offset & 0xffffffffL)
                            - layout.getAlignmentLine(AlignmentLine.FirstBaseline));
        }
        BadgeMeasure badgeMeasure = this.badgeMeasure;
        if (badgeMeasure != null) {
            int badgeX = badgeMeasure.width;
            Integer badgeOffset = this.badgeOffset;
            // Throws if badgeOffset was not supplied together with badgeMeasure.
            Intrinsics.checkNotNull(badgeOffset);
            // The badge's y is counted up from the bottom by badgeOffset; its x is the badge
            // measurement's width.
            int badgeY = totalHeight - badgeOffset.intValue();
            PlaceableScope.place(layout, this.badgePlaceable, badgeX, badgeY);
        }
        // The overlay is placed at the origin after every other child.
        PlaceableScope.place(layout, this.overlayPlaceable, 0, 0);
        return Unit.INSTANCE;
    }
}
