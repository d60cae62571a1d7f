package app.core;

import android.view.ViewGroup;

public final class ViewGroupHelper {
    public static void suppressLayout(ViewGroup group, boolean suppress) {
        group.suppressLayout(suppress);
    }
}
