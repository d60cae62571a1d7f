package app.core;

/** The platform's SDK level. */
public final class BuildInfo {
    public static final int CURRENT = android.os.Build.VERSION.SDK_INT;
}
