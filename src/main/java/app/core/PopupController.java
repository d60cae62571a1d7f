package app.core;

/**
 * A cascading menu popup; closingImmediately is set while it closes a submenu itself.
 */
public final class PopupController {
    /**
     * Stays false until a submenu close sets it.
     */
    public boolean closingImmediately;
}
