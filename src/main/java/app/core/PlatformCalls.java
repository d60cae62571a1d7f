package app.core;

import android.graphics.Insets;
import android.view.WindowInsets;

public final class PlatformCalls {
    public static void apply(WindowInsets.Builder builder, int platformType, Insets insets) {
        builder.setInsets(platformType, insets);
    }
}
