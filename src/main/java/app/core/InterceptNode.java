package app.core;

/**
 * Sees each payload on its way and passes one on.
 */
public abstract class InterceptNode {
    /**
     * Returns the payload to pass on, which may be the one given or another.
     */
    public abstract Payload intercept(Payload payload);
}
