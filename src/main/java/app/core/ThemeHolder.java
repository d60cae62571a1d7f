/*
 * Keeps the Config it was constructed with in a final field.
 */
package app.core;

public final class ThemeHolder {
    public final Config config;

    public ThemeHolder(Config config) {
        ThemeMode mode = ThemeMode.Default;
        this.config = config;
    }
}
