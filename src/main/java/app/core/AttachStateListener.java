package app.core;

import android.view.View;

/**
 * A view's attach-state listener.
 */
public interface AttachStateListener extends View.OnAttachStateChangeListener {
}
