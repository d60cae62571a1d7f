package app.core;

/** Held only: made with its kind or size. */
public final class LambdaGroup {
    /**
     * The value given at construction, which never changes afterward.
     */
    public final int value;

    public LambdaGroup(int value) {
        this.value = value;
    }
}
