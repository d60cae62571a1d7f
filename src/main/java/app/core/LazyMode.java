package app.core;

import kotlin.LazyThreadSafetyMode;

/** kotlin's lazy modes, under the name some callers use. */
public final class LazyMode {
    public static final LazyThreadSafetyMode NONE = LazyThreadSafetyMode.NONE;
}
