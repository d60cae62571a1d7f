package app.core;

/**
 * Layout direction.
 */
public enum Direction {
    /**
     * Decides which side start and end fall on.
     */
    Ltr,
    Rtl
}
