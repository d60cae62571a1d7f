/*
 * Immutable pair of int bounds, checked in the constructor and compared by value on start and end.
 */
package app.core;

public final class Interval {
    public final int end;
    public final int start;

    /**
     * Accepts an empty interval where end equals start, such as (3,3). A start of -1, or a pair
     * such as (5,2), reaches Checks.illegalArgument after both fields are assigned.
     */
    public Interval(int start, int end) {
        this.start = start;
        this.end = end;
        boolean ordered = true;
        if (!(start >= 0)) {
            Checks.illegalArgument("negative start index");
        }
        if (end < start) {
            ordered = false;
        }
        if (!ordered) {
            Checks.illegalArgument("end index greater than start");
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Interval)) {
            return false;
        }
        Interval selectionBounds = (Interval) other;
        if (this.start != selectionBounds.start) {
            return false;
        }
        if (this.end != selectionBounds.end) {
            return false;
        }
        return true;
    }

    /**
     * Equal intervals hash alike because only start and end are used. For example, (2,5) gives
     * 2*31+5 = 67.
     */
    @Override
    public final int hashCode() {
        return Integer.hashCode(this.end) + ((Integer.hashCode(this.start) * 31));
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Interval(start=");
        sb.append(this.start);
        sb.append(", end=");
        return HashUtil.appendLast(sb, this.end, ')');
    }
}
