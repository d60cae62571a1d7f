package app.core;

import android.graphics.Rect;
import android.view.View;
import android.view.autofill.AutofillManager;

/**
 * A view's autofill: its host view, the autofill manager and the bounds of the requesting node.
 */
public final class AutofillSession {
    public final View hostView;
    public final ManagerHolder managerHolder;
    /**
     * One Rect for the session's life; a new bounds overwrites the last.
     */
    public final Rect bounds = new Rect();

    public AutofillSession(View hostView) {
        this.hostView = hostView;
        // getSystemService returns null when autofill is not available, so manager can be null; it
        // is kept as Object.
        this.managerHolder = new ManagerHolder(hostView.getContext().getSystemService(AutofillManager.class));
    }

    public static final class ManagerHolder {
        public final Object manager;

        public ManagerHolder(Object manager) {
            this.manager = manager;
        }
    }
}
