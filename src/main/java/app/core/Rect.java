/*
 * Immutable float rectangle given by its left, top, right and bottom edges, with helpers for
 * translation, intersection, containment, overlap, size and center. Offsets and sizes travel as
 * longs that pack two float bit patterns, x in the high 32 bits and y in the low 32. Containment
 * is half-open: a rectangle includes its left and top edges but not its right and bottom.
 */
package app.core;

public final class Rect {

    public final static Rect ZERO = new Rect(0.0f, 0.0f, 0.0f, 0.0f);

    public final float bottom;

    public final float left;

    public final float right;

    public final float top;

    public Rect(float left, float top, float right, float bottom) {

        this.left = left;

        this.top = top;

        this.right = right;

        this.bottom = bottom;

    }

    public final Rect translateByOffset(long p1) {
        // The halves are read as float bits rather than ints, so the argument must be packed with
        // floatToRawIntBits in the layout that getTopLeft produces.
        var x = (int) (p1 >> 32);
        var y = (int) (p1 & 4294967295L);
        return new Rect(this.left + Float.intBitsToFloat(x), this.top + Float.intBitsToFloat(y),
                this.right + Float.intBitsToFloat(x), this.bottom + Float.intBitsToFloat(y));
    }

    public final boolean contains(long offset) {
        var x = Float.intBitsToFloat((int) (offset >> 32));
        var y = Float.intBitsToFloat((int) (offset & 4294967295L));

        // For Rect(0,0,10,10), the point (0,0) is inside but (10,5) is not; the non-short-circuit
        // & evaluates all four comparisons.
        return x >= this.left & x < this.right & y >= this.top & y < this.bottom;
    }

    /**
     * Disjoint inputs yield inverted edges that isEmpty reports; (0,0,1,1) intersected with
     * (2,2,3,3) gives (2,2,1,1).
     */
    public final Rect intersect(Rect other) {

        float left = Math.max(this.left, other.left);

        float top = Math.max(this.top, other.top);

        float right = Math.min(this.right, other.right);

        float bottom = Math.min(this.bottom, other.bottom);

        return new Rect(left, top, right, bottom);

    }

    public final long getSize() {
        // Width and height go negative for inverted rectangles and are packed as raw float bits,
        // width high and height low.
        var width = this.right - this.left;
        var height = this.bottom - this.top;
        var x = Float.floatToRawIntBits(width);
        var y = Float.floatToRawIntBits(height);

        return (long) x << 32 | (long) y & 4294967295L;
    }

    public final boolean overlaps(Rect other) {

        // The comparisons are strict, so rectangles that only share an edge, such as (0,0,1,1) and
        // (1,0,2,1), do not overlap.
        boolean a = this.left < other.right;

        boolean b = other.left < this.right;

        boolean c = this.top < other.bottom;

        boolean d = other.top < this.bottom;

        return a & b & c & d;

    }

    @Override

    public final boolean equals(Object other) {

        if (this == other) {

            return true;

        }

        if (!(other instanceof Rect)) {

            return false;

        }

        // Float.compare treats NaN as equal to itself and tells 0.0 apart from -0.0, unlike ==.
        return Float.compare(this.left, ((Rect) other).left) == 0 && Float.compare(this.top, ((Rect) other).top) == 0

                && Float.compare(this.right, ((Rect) other).right) == 0

                && Float.compare(this.bottom, ((Rect) other).bottom) == 0;

    }

    @Override

    public final int hashCode() {

        // Folds left, top and right with multiplier 31 through HashUtil.combine, then adds
        // bottom's hash, covering the same four edges as equals.
        return Float.hashCode(this.bottom) +

                HashUtil.combine(HashUtil.combine((Float.hashCode(this.left) * 31), this.top, 31), this.right, 31);

    }

    public final boolean isEmpty() {

        // A zero extent on either axis counts as empty, so (1,0,1,5) is empty; the
        // non-short-circuit | checks both axes.
        return this.left >= this.right | this.top >= this.bottom;

    }

    public final long getCenter() {
        // Each midpoint is half the extent added to the near edge; for (2,4,6,10) the center is
        // (4,7).
        var x = (this.right - this.left) / 2.0f + this.left;
        var y = (this.bottom - this.top) / 2.0f + this.top;
        var xValue = Float.floatToRawIntBits(x);
        var yValue = Float.floatToRawIntBits(y);

        return (long) xValue << 32 | (long) yValue & 4294967295L;
    }

    public final long getTopLeft() {

        // Left goes into the high 32 bits and top into the low 32, with top masked so its sign bit
        // cannot spill into left.
        return (long) Float.floatToRawIntBits(this.left) << 32 | (long) Float.floatToRawIntBits(this.top) & 4294967295L;
    }

    public final Rect translate(float offsetX, float offsetY) {

        return new Rect(this.left + offsetX, this.top + offsetY, this.right + offsetX, this.bottom + offsetY);

    }

    @Override

    public final String toString() {

        // Each edge is rendered by NodeUpdater2.format, giving text like Rect.fromLTRB(l, t, r,
        // b).
        return "Rect.fromLTRB(" + NodeUpdater2.format(this.left) + ", " + NodeUpdater2.format(this.top) + ", " +

                NodeUpdater2.format(this.right) + ", " + NodeUpdater2.format(this.bottom) + ')';

    }

}
