package app.core;

/**
 * Hash chaining and text helpers for value classes: each combine adds a field's hash to the
 * running hash, then multiplies by the given factor.
 */
public class HashUtil {
    /**
     * Example: hash 1, value 2 and factor 31 give (1 + 2) * 31 = 93.
     */
    public static int combine(int hash, long value, int factor) {
        return (hash + Long.hashCode(value)) * factor;
    }

    /**
     * This overload takes factor before value, unlike the other two.
     */
    public static int combine(int hash, int factor, boolean value) {
        return (hash + Boolean.hashCode(value)) * factor;
    }

    public static int combine(int hash, float value, int factor) {
        return (hash + Float.hashCode(value)) * factor;
    }

    public static String appendLast(StringBuilder builder, int value, char last) {
        return builder.append(value).append(last).toString();
    }

    public static String appendLast(StringBuilder builder, int value, String last) {
        return builder.append(value).append(last).toString();
    }

    /**
     * Passing no parts gives an empty builder.
     */
    public static StringBuilder startBuilder(String... parts) {
        StringBuilder builder = new StringBuilder();
        for (String part : parts) {
            builder.append(part);
        }
        return builder;
    }
}
