package app.core;

/** The one lifecycle reference. */
public final class LifecycleRef {
    /**
     * The one shared instance; compare against it by identity.
     */
    public static final LifecycleRef INSTANCE = new LifecycleRef();
}
