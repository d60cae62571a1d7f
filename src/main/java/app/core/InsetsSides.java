package app.core;

/**
 * The keys of the four sides.
 */
public interface InsetsSides {
    /**
     * Each method returns the key for its side, as the implementer chooses.
     */
    int left();

    int top();

    int right();

    int bottom();
}
