package app.core;

/**
 * Ints from first to last by step.
 */
public class IntProgression {
    public final int first;
    public final int last;
    public final int step;

    /**
     * Stored as given; first, last and step are never checked.
     */
    public IntProgression(int first, int last, int step) {
        this.first = first;
        this.last = last;
        this.step = step;
    }
}
