package app.core;

import android.view.WindowInsets;

/**
 * Insets that a builder starts from.
 */
public interface BinderSource {
    /**
     * The platform insets a BinderBase copies when it starts.
     */
    WindowInsets toPlatformInsets();
}
