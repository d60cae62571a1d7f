package app.core;

/**
 * The view tag that holds a view's insets-animation callback.
 */
public final class InsetsAnimationListener {
    /**
     * The callback is fixed for the lifetime of the tag.
     */
    public final InsetsAnimationCallback callback;

    public InsetsAnimationListener(InsetsAnimationCallback callback) {
        this.callback = callback;
    }
}
