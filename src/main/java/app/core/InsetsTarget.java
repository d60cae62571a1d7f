package app.core;

/**
 * Receives an inset for a side.
 */
public interface InsetsTarget {
    /**
     * side names which edge; value is the inset for that edge.
     */
    void set(int side, int value);
}
