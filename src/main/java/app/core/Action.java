package app.core;

/** An action to run. */
public interface Action {
    /**
     * Takes no arguments and returns nothing; any result has to be kept by the action itself.
     */
    void run();
}
