/*
 * Wraps a platform WindowInsets so it can be handed back unchanged through toPlatformInsets.
 */
package app.core;

import android.view.View;
import android.view.WindowInsets;

/**
 * Window insets, wrapping the platform's.
 */
public final class InsetsCompat implements BinderSource {
    public final WindowInsets insets;

    public InsetsCompat(WindowInsets insets) {
        this.insets = insets;
    }

    /**
     * The view is ignored; the insets are wrapped as given.
     */
    public static InsetsCompat fromPlatform(View view, WindowInsets insets) {
        return new InsetsCompat(insets);
    }

    @Override
    public final WindowInsets toPlatformInsets() {
        return insets;
    }
}
