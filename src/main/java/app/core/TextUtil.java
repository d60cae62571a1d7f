package app.core;

public final class TextUtil extends StringHelpers {
    public static String appendAll(StringBuilder builder, String text, char suffix) {
        return appendWithSuffix(builder, text, suffix);
    }
}
