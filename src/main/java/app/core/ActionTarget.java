package app.core;

/**
 * Performs an action.
 */
public interface ActionTarget {
    /**
     * No arguments and no result, so the target must hold all it needs.
     */
    void perform();
}
