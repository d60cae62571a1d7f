/*
 * Holds the menu host of an open submenu, set once.
 */
package app.core;

/**
 * An open submenu.
 */
public final class SubmenuInfo {
    public final MenuHost menu;

    public SubmenuInfo(MenuHost menu) {
        this.menu = menu;
    }
}
