package app.core;

import android.view.View;

public final class ViewHelper {
    /** Sets the visibility a transition shows, without changing the view's own. */
    public static void setTransitionVisibility(View view, int visibility) {
        view.setTransitionVisibility(visibility);
    }
}
