package app.core;

/**
 * Argument checks that fail with IllegalArgumentException.
 */
public class Checks {
    /**
     * Always throws; declared void, so callers needing a value must still return or throw after
     * it.
     */
    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
