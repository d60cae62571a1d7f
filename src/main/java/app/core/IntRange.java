package app.core;

/**
 * Ints from start to endInclusive.
 */
public final class IntRange {
    public final int start;
    public final int endInclusive;

    public IntRange(int start, int endInclusive) {
        this.start = start;
        this.endInclusive = endInclusive;
    }
}
