package app.core;

/** Theme modes. */
public enum ThemeMode {
    /**
     * The one constant, so any ThemeMode value is either Default or null.
     */
    Default
}
