package app.core;

/** The shared hash and text helper, under the name some callers use. */
public abstract class StringBuilders extends HashUtil {
    public static String appendIntAndChar(StringBuilder builder, int value, char last) {
        return appendLast(builder, value, last);
    }
}
