package app.core;

/**
 * Hash chaining and text helpers for value classes: each mix adds a field's hash to the running
 * hash, then multiplies by the given factor.
 */
public class HashUtil {
    public static int combine(int hash, long value, int factor) {
        return (hash + Long.hashCode(value)) * factor;
    }

    public static int combine(int hash, int factor, boolean value) {
        return (hash + Boolean.hashCode(value)) * factor;
    }

    public static int mix(int hash, long value, int factor) {
        return combine(hash, value, factor);
    }

    public static int hashLong(int hash, long value, int factor) {
        return combine(hash, value, factor);
    }

    public static int mix(int hash, float value, int factor) {
        return (hash + Float.hashCode(value)) * factor;
    }

    public static int mixFloat(int hash, float value, int factor) {
        return mix(hash, value, factor);
    }

    public static int hashFloat(int hash, float value, int factor) {
        return mix(hash, value, factor);
    }

    public static int mixBoolean(int hash, int factor, boolean value) {
        return combine(hash, factor, value);
    }

    public static String appendLast(StringBuilder builder, int value, char last) {
        return builder.append(value).append(last).toString();
    }

    public static String appendInt(StringBuilder builder, int value, char last) {
        return appendLast(builder, value, last);
    }

    public static String appendAndClose(StringBuilder builder, int value, char last) {
        return appendLast(builder, value, last);
    }

    public static String appendAndBuild(StringBuilder builder, int value, char last) {
        return appendLast(builder, value, last);
    }

    public static String appendAndBuild(StringBuilder builder, int value, String last) {
        return builder.append(value).append(last).toString();
    }

    public static StringBuilder startBuilder(String... parts) {
        StringBuilder builder = new StringBuilder();
        for (String part : parts) {
            builder.append(part);
        }
        return builder;
    }
}
