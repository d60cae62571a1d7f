/*
 * Immutable four-sided padding in direction-relative terms. Start and end map to left or right
 * according to the layout direction, while top and bottom stay fixed. Equality, hashing and text
 * output each cover all four sides.
 */
package app.core;

public final class PaddingValuesImpl implements EdgeInsets {
    public final float bottom;
    public final float end;
    public final float start;
    public final float top;

    public PaddingValuesImpl(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
        // The non-short-circuit & evaluates all four comparisons. NaN compares false, so a NaN
        // side is rejected just like a negative one. The fields are already assigned when the
        // check runs.
        if (!((start >= 0.0f) & (top >= 0.0f) & (end >= 0.0f) & (bottom >= 0.0f))) {
            Checks.illegalArgument("Padding must be non-negative");
        }
    }

    @Override
    public final float calculateLeftPadding(Direction direction) {
        // Only Ltr puts start on the left; any other direction uses end. For example, start 8 and
        // end 16 under Rtl give a left padding of 16.
        return direction == Direction.Ltr ? this.start : this.end;
    }

    @Override
    public final float calculateRightPadding(Direction direction) {
        // Mirrors calculateLeftPadding, so left plus right always equals start plus end.
        return direction == Direction.Ltr ? this.end : this.start;
    }

    @Override
    public final float getBottom() {
        return this.bottom;
    }

    @Override
    public final float getTop() {
        return this.top;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof PaddingValuesImpl) {
            PaddingValuesImpl paddingValuesImpl = (PaddingValuesImpl) obj;
            // Sides are compared through DpValues.equal rather than ==.
            if (DpValues.equal(this.start, paddingValuesImpl.start) && DpValues.equal(this.top, paddingValuesImpl.top) && DpValues.equal(this.end, paddingValuesImpl.end) && DpValues.equal(this.bottom, paddingValuesImpl.bottom)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Folds start (times 31), then top, then end through HashUtil.combine, and adds the hash
        // of bottom last.
        return Float.hashCode(this.bottom) + HashUtil.combine(HashUtil.combine(Float.hashCode(this.start) * 31, this.top, 31), this.end, 31);
    }

    @Override
    public final String toString() {
        return "PaddingValues(start=" + DpValues.format(this.start) + ", top=" + DpValues.format(this.top) + ", end=" + DpValues.format(this.end) + ", bottom=" + DpValues.format(this.bottom) + ')';
    }
}
