/*
 * Key that compares and hashes by its span count alone. Two keys with the same count are equal and
 * hash to the count times 31; for example, 2 gives 62.
 */
package app.core;

public final class SpanKey extends BaseTask {
    public final int spanCount;

    public SpanKey(int spanCount) {
        this.spanCount = spanCount;
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof SpanKey) {
            SpanKey that = (SpanKey) other;
            return that.spanCount == this.spanCount;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.spanCount * 31;
    }
}
