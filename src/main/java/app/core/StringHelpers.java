/*
 * Appends text and a suffix character, returning the builder's whole content.
 */
package app.core;

public class StringHelpers {
    public static String appendWithSuffix(StringBuilder builder, String text, char suffix) {
        return builder.append(text).append(suffix).toString();
    }
}
