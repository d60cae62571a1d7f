package app.core;

import android.graphics.Insets;
import android.view.WindowInsets;

/**
 * Window insets over the platform's: the insets, the root view's visible insets and the system
 * bars' appearance.
 */
public class PlatformInsetsImpl {
    public final InsetsCompat owner;
    public final WindowInsets platformInsets;
    public Insets visibleInsets;
    public int systemBarsState;

    public PlatformInsetsImpl(InsetsCompat owner, WindowInsets platformInsets) {
        this.owner = owner;
        this.platformInsets = platformInsets;
    }

    public static boolean systemBarsEqual(int a, int b) {
        return a == b;
    }

    /**
     * Returns the owner unchanged; no cutout is consumed.
     */
    public InsetsCompat consumeDisplayCutout() {
        return owner;
    }

    public CutoutInfo getDisplayCutout() {
        // Always returns null, so every caller must handle having no cutout.
        return null;
    }
}
