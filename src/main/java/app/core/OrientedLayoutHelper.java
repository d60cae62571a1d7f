/*
 * Adapts a RecyclerView layout manager to one scrolling axis. Most measurements go straight to an
 * androidx OrientationHelper built once for that manager and axis. Start padding, end margin,
 * measured size, start and the two range helpers are worked out here from the axis flag. The local
 * branches treat 0 as horizontal and anything else as vertical, but createOrientationHelper
 * rejects values other than 0 and 1, so no instance holds one.
 */
package app.core;

import android.view.View;

import androidx.recyclerview.widget.OrientationHelper;
import androidx.recyclerview.widget.RecyclerView;

/**
 * The orientation maths of a layout manager, horizontal (0) or vertical (1), over RecyclerView's
 * OrientationHelper.
 */
public final class OrientedLayoutHelper extends LayoutHelper {
    public final RecyclerView.LayoutManager owner;
    public final int orientation;
    public final OrientationHelper helper;

    public OrientedLayoutHelper(RecyclerView.LayoutManager owner, int orientation) {
        super(owner);
        this.owner = owner;
        this.orientation = orientation;
        // Built once here, so every delegating method below works on the same helper for this
        // manager and axis.
        this.helper = OrientationHelper.createOrientationHelper(owner, orientation);
    }

    @Override
    public final int getDecoratedStart(View view) {
        return helper.getDecoratedStart(view);
    }

    @Override
    public final int getDecoratedEnd(View view) {
        return helper.getDecoratedEnd(view);
    }

    @Override
    public final int getDecoratedMeasurement(View view) {
        return helper.getDecoratedMeasurement(view);
    }

    @Override
    public final int getDecoratedMeasurementInOther(View view) {
        return helper.getDecoratedMeasurementInOther(view);
    }

    @Override
    public final int getStartAfterPadding() {
        return helper.getStartAfterPadding();
    }

    @Override
    public final int getEndAfterPadding() {
        return helper.getEndAfterPadding();
    }

    @Override
    public final int getTotalSpace() {
        return helper.getTotalSpace();
    }

    @Override
    public final int getStartPadding() {
        // Taken from the manager's left padding when horizontal and its top padding otherwise,
        // without going through the helper.
        return orientation == 0 ? owner.getPaddingLeft() : owner.getPaddingTop();
    }

    @Override
    public final int getEndPadding() {
        return helper.getEndPadding();
    }

    /** The end margin and decoration inset of a child. */
    @Override
    public final int getDecoratedEndMargin(View view) {
        // Decorated end minus the raw right or bottom edge: a child whose right is 100 and whose
        // decorated end is 112 gives 12.
        return helper.getDecoratedEnd(view) - (orientation == 0 ? view.getRight() : view.getBottom());
    }

    /** The space from start to start plus size, after padding. */
    @Override
    public final int[] getDimensionRange(int size) {
        int start = getStartAfterPadding();
        // A start after padding of 16 and a size of 200 give {16, 216}.
        return new int[] {start, start + size};
    }

    /** The coordinates that a child at offset covers along the whole space. */
    @Override
    public final int[] getCoordinateRange(int offset) {
        // Spans one total space from the offset: offset 40 with a total space of 500 gives {40,
        // 540}.
        return new int[] {offset, offset + getTotalSpace()};
    }

    @Override
    public final int getViewMeasurement(View view) {
        // Uses the measured size, without the margins and decoration insets that
        // getDecoratedMeasurement includes.
        return orientation == 0 ? view.getMeasuredWidth() : view.getMeasuredHeight();
    }

    @Override
    public final int getEnd() {
        return helper.getEnd();
    }

    @Override
    public final int getStart() {
        // Fixed at 0 rather than asked of the helper, so it is the edge before padding.
        return 0;
    }

    @Override
    public final void offsetChildren(int amount) {
        helper.offsetChildren(amount);
    }
}
