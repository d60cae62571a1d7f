package app.core;

/**
 * Receives a result.
 */
public interface ResultCallback {
    void accept(Object result);
}
