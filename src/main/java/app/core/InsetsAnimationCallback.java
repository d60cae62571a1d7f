package app.core;

import java.util.List;

/**
 * Told of a window-insets animation; dispatch mode 0 stops the dispatch to the view's children.
 */
public abstract class InsetsAnimationCallback {
    public final int dispatchMode;
    /**
     * Starts null, and nothing in this class writes it.
     */
    public InsetsSnapshot dispatchedInsets;

    public InsetsAnimationCallback(int dispatchMode) {
        this.dispatchMode = dispatchMode;
    }

    public void onPrepare(AnimationBackendHolder animation, AnimationBounds bounds) {
    }

    public void onStart() {
    }

    /**
     * This is the only abstract hook; the others default to doing nothing.
     */
    public abstract InsetsSnapshot onProgress(InsetsSnapshot insets, List running);

    public void onEnd(AnimationBackendHolder animation) {
    }
}
