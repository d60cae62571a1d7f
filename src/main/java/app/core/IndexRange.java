/*
 * Describes a run of indices from startIndex covering size entries, paired with a MapValue. The
 * constructor checks both bounds after storing the fields.
 */
package app.core;

public final class IndexRange {
    public final MapValue value;
    public final int size;
    public final int startIndex;

    public IndexRange(int startIndex, int size, MapValue value) {
        this.startIndex = startIndex;
        this.size = size;
        this.value = value;
        // startIndex 0 with size 1 passes both checks. size 0 or startIndex -1 goes to
        // Checks.illegalArgument with the matching message.
        if (startIndex < 0) {
            Checks.illegalArgument("startIndex should be >= 0");
        }
        if (size <= 0) {
            Checks.illegalArgument("size should be > 0");
        }
    }
}
