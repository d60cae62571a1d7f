package app.core;

/**
 * Measures content of a size in a layout direction; returns the packed result.
 */
public interface MeasureDelegate {
    /**
     * size, contentSize and the result all come packed in longs.
     */
    long measure(MeasureScope scope, long size, Direction direction, long contentSize);
}
