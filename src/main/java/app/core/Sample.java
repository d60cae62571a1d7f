package app.core;

/**
 * A position at a time, in milliseconds.
 */
public final class Sample {
    /**
     * The fields are mutable, so one Sample can be reused for each reading.
     */
    public long time;
    public float position;
}
