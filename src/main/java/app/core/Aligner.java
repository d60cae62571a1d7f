package app.core;

/**
 * Aligns a size in a space; returns the packed offset.
 */
public interface Aligner {
    /**
     * Direction is passed so an implementation can mirror start and end under Rtl.
     */
    long align(long size, long space, Direction direction);
}
