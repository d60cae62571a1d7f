/*
 * Releases a callback when the watched view leaves its window. The listener unregisters itself
 * first, so each registration triggers at most one release.
 */
package app.core;

import android.view.View;

public final class ReleaseOnDetachListener implements View.OnAttachStateChangeListener {
    public final Releasable callback;
    public final View view;
    public ReleaseOnDetachListener(View view, Releasable callback) { this.view = view; this.callback = callback; }
    @Override
    public final void onViewAttachedToWindow(View view) {
    }
    @Override
    public final void onViewDetachedFromWindow(View view) {
        this.view.removeOnAttachStateChangeListener(this);
        this.callback.release();
    }
}
