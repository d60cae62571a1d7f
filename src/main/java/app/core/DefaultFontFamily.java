/*
 * FontFamily subtype whose only own behaviour is a fixed toString text.
 */
package app.core;

public final class DefaultFontFamily extends FontFamily {
    @Override
    public final String toString() {
        return "FontFamily.Default";
    }
}
