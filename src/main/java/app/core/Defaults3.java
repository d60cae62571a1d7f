/*
 * Exposes Style.DEFAULT as the shared constant DEFAULT_SPEC for other code.
 */
package app.core;

import android.os.Build;

public abstract class Defaults3 {
    public static final Style DEFAULT_SPEC = Style.DEFAULT;

    static {
        int current = Build.VERSION.SDK_INT;
    }
}
