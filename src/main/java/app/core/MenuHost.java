package app.core;

/**
 * A menu: performs an item's action, and closes.
 */
public interface MenuHost {
    boolean performItemAction(MenuEntry item, Object presenter, int flags);

    /**
     * allMenusAreClosing tells the host whether the whole menu chain is closing.
     */
    void close(boolean allMenusAreClosing);
}
