package app.core;

public final class Preconditions2 {
    /** A failed state check: throws IllegalStateException. */
    public static void check(String message) {
        throw new IllegalStateException(message);
    }
}
