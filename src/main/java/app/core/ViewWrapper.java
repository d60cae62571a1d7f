/*
 * Holds one view, set once at construction.
 */
package app.core;

import android.view.View;

/**
 * Holds a view.
 */
public final class ViewWrapper {
    public final View view;

    public ViewWrapper(View view) {
        this.view = view;
    }
}
