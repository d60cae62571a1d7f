package app.core;

import android.view.WindowInsets;

/**
 * Platform insets whose parts can be consumed.
 */
public class ConsumableInsetsImpl extends PlatformInsetsImpl {
    public ConsumableInsetsImpl(InsetsCompat owner, WindowInsets platformInsets) {
        // Holds the platform insets given; consuming comes from how they are used.
        super(owner, platformInsets);
    }
}
