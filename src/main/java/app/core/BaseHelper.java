package app.core;

/**
 * Applies something to a host view of a size.
 */
public abstract class BaseHelper {
    public final int kind;

    public BaseHelper(int kind) {
        this.kind = kind;
    }

    /**
     * Called with the host's current size; kind is fixed per helper.
     */
    public abstract void applyExclusion(HostView hostView, int width, int height);
}
