package app.core;

/**
 * A menu item.
 */
public interface MenuEntry {
    boolean isEnabled();

    /**
     * Whether the item carries a submenu of its own.
     */
    boolean hasSubMenu();
}
