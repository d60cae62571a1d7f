package app.core;

/** Held only: made with its kind or size. */
public final class SizedCache {
    /**
     * One int serves as either the kind or the size; callers decide which.
     */
    public final int value;

    public SizedCache(int value) {
        this.value = value;
    }
}
