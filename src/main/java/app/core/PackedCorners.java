/*
 * Immutable value holding four corner values packed as longs, compared and hashed over all four
 * corners.
 */
package app.core;

public final class PackedCorners {

    public final long bottomLeft;

    public final long bottomRight;

    public final long topLeft;

    public final long topRight;

    /**
     * Parameters run clockwise from top-left (top-left, top-right, bottom-right, bottom-left),
     * which differs from the order the fields are declared in.
     */
    public PackedCorners(long topLeft, long topRight, long bottomRight, long bottomLeft) {

        this.topLeft = topLeft;

        this.topRight = topRight;

        this.bottomRight = bottomRight;

        this.bottomLeft = bottomLeft;

    }

    @Override
    public boolean equals(Object object) {
        if (this == object) return true;
        if (object == null || !(object instanceof PackedCorners)) return false;

        long topLeft = ((PackedCorners) object).topLeft;
        // Corners are compared through ColorUtils.areEqual rather than ==, in the order top-left,
        // top-right, bottom-right, bottom-left, and the method returns false at the first
        // mismatch.
        if (!ColorUtils.areEqual(this.topLeft, topLeft))
            return false;

        if (!ColorUtils.areEqual(topRight, ((PackedCorners) object).topRight))
            return false;

        if (!ColorUtils.areEqual(bottomRight, ((PackedCorners) object).bottomRight))
            return false;

        if (!ColorUtils.areEqual(bottomLeft, ((PackedCorners) object).bottomLeft))
            return false;

        return true;
    }

    @Override
    public int hashCode() {
        var seed = ColorUtils.seed;
        // The hash folds the corners in the same order as equals, using multiplier 31 at each
        // HashUtil.combine step, then adds bottomLeft's hash last.
        var result = HashUtil.combine(
          HashUtil.combine(Long.hashCode(topLeft) * 31, topRight, 31), bottomRight, 31);
        return Long.hashCode(bottomLeft) + result;
    }

}
