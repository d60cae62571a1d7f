package app.core;

/**
 * A range with both ends included.
 */
public interface ClosedRange {
    /**
     * Both ends are included, so a range with equal ends holds one value and is not empty.
     */
    boolean isEmpty();
}
