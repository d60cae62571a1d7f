/*
 * Supplies the system's density and font scale, read from Resources.getSystem() each time
 * current() is called.
 */
package app.core;

import android.content.res.Resources;

public final class DensityDefaults {
    /** The system's display density and font scale, read on each call. */
    public static final DensitySource SOURCE = () -> {
        Resources resources = Resources.getSystem();
        float density = resources.getDisplayMetrics().density;
        float fontScale = resources.getConfiguration().fontScale;
        // The two values are captured when current() runs, so this scale does not follow later
        // configuration changes.
        return new DensityScale() {
            @Override
            public float getDensity() {
                return density;
            }

            @Override
            public float getFontScale() {
                return fontScale;
            }
        };
    };
}
