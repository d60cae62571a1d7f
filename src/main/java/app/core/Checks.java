package app.core;

/**
 * Argument checks that fail with IllegalArgumentException.
 */
public class Checks {
    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void illegalArgument(String message) {
        fail(message);
    }

    public static void reportInvalid(String message) {
        fail(message);
    }
}
