package app.core;

public final class ErrorLogger {
    /** Reports an internal error: throws IllegalStateException. */
    public static void error(String message) {
        // This never returns normally, so a call ends the caller's path.
        throw new IllegalStateException(message);
    }
}
