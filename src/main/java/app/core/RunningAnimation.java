package app.core;

/**
 * An animation of a host, by its spec.
 */
public final class RunningAnimation {
    /**
     * Both fields are final, so a new spec needs a new instance.
     */
    public final AnimationHost host;
    public final DurationSpec spec;

    public RunningAnimation(AnimationHost host, DurationSpec spec) {
        this.host = host;
        this.spec = spec;
    }
}
