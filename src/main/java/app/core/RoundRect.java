/*
 * Immutable rectangle with four corner radii, each radius packing an x and a y float into one
 * long. Equality and hashing compare edges with Float.compare and radii with
 * Preconditions.radiusEquals. toString picks the shortest form that still describes all corners
 * exactly.
 */
package app.core;

public final class RoundRect {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;
    /**
     * The upper 32 bits hold the x radius's float bits and the lower 32 bits hold the y radius's
     * float bits, as toString unpacks them.
     */
    public final long topLeftRadius;
    public final long topRightRadius;
    public final long bottomRightRadius;
    public final long bottomLeftRadius;

    static {
        // Runs once at class load, and the built value is discarded.
        MathUtils2.roundRectOf(0.0f, 0.0f, 0.0f, 0.0f, 0L);
    }

    public RoundRect(float left, float top, float right, float bottom, long topLeftRadius, long topRightRadius, long bottomRightRadius, long bottomLeftRadius) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
        this.topLeftRadius = topLeftRadius;
        this.topRightRadius = topRightRadius;
        this.bottomRightRadius = bottomRightRadius;
        this.bottomLeftRadius = bottomLeftRadius;
    }

    public final float getHeight() {
        // Edges are not checked for order, so bottom above top gives a negative height; getWidth
        // behaves the same way.
        return this.bottom - this.top;
    }

    public final float getWidth() {
        return this.right - this.left;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RoundRect)) {
            return false;
        }
        RoundRect roundRect = (RoundRect) obj;
        // Float.compare treats NaN as equal to itself and 0.0f as different from -0.0f, unlike ==,
        // which keeps equals consistent with hashCode.
        if (!(Float.compare(this.left, roundRect.left) == 0 && Float.compare(this.top, roundRect.top) == 0 && Float.compare(this.right, roundRect.right) == 0 && Float.compare(this.bottom, roundRect.bottom) == 0 && Preconditions.radiusEquals(this.topLeftRadius, roundRect.topLeftRadius) && Preconditions.radiusEquals(this.topRightRadius, roundRect.topRightRadius) && Preconditions.radiusEquals(this.bottomRightRadius, roundRect.bottomRightRadius) && Preconditions.radiusEquals(this.bottomLeftRadius, roundRect.bottomLeftRadius))) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each field is folded into a running hash with multiplier 31, and the last radius is
        // added by XOR-folding its high and low halves into an int.
        int hash = HashUtil.combine(HashUtil.combine(HashUtil.combine(HashUtil.combine(HashUtil.combine(HashUtil.combine(Float.hashCode(this.left) * 31, this.top, 31), this.right, 31), this.bottom, 31), this.topLeftRadius, 31), this.topRightRadius, 31), this.bottomRightRadius, 31);
        long j = this.bottomLeftRadius;
        return hash + ((int) (j ^ (j >>> 32)));
    }

    @Override
    public final String toString() {
        String q = NodeUpdater2.format(this.left);
        String q2 = NodeUpdater2.format(this.top);
        String q3 = NodeUpdater2.format(this.right);
        String q4 = NodeUpdater2.format(this.bottom);
        String rect = q + ", " + q2 + ", " + q3 + ", " + q4;
        long j = this.topLeftRadius;
        long j2 = this.topRightRadius;
        boolean sameTop = Preconditions.radiusEquals(j, j2);
        long j3 = this.bottomRightRadius;
        long j4 = this.bottomLeftRadius;
        // Only when all four radii compare equal does a compact form apply; otherwise every corner
        // is printed.
        if (sameTop && Preconditions.radiusEquals(j2, j3) && Preconditions.radiusEquals(j3, j4)) {
            // All corners share one radius; print it compactly.
            int xBits = (int) (j >> 32);
            float intBitsToFloat = Float.intBitsToFloat(xBits);
            // The mask keeps the low half as the y bits, while the 32-bit right shift above yields
            // the x bits.
            int yBits = (int) (j & 4294967295L);
            // For example, a radius with x 4 and y 4 prints a single radius= entry, while x 4 and
            // y 2 prints separate x= and y= entries.
            if (intBitsToFloat == Float.intBitsToFloat(yBits)) {
                return HashUtil.startBuilder("RoundRect(rect=", rect, ", radius=").append(NodeUpdater2.format(Float.intBitsToFloat(xBits)))
                        .append(')').toString();
            }
            return HashUtil.startBuilder("RoundRect(rect=", rect, ", x=").append(NodeUpdater2.format(Float.intBitsToFloat(xBits))).append(", y=")
                    .append(NodeUpdater2.format(Float.intBitsToFloat(yBits))).append(')').toString();
        }
        // The corners differ, so each is rendered by radiusToString, going clockwise from the top
        // left.
        return HashUtil.startBuilder("RoundRect(rect=", rect, ", topLeft=").append(Preconditions.radiusToString(j)).append(", topRight=")
                .append(Preconditions.radiusToString(j2)).append(", bottomRight=").append(Preconditions.radiusToString(j3))
                .append(", bottomLeft=").append(Preconditions.radiusToString(j4)).append(')').toString();
    }
}
