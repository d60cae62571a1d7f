package app.core;

/**
 * A named key for selection information.
 */
public final class SelectionInfoTag {
    /**
     * equals is not overridden, so tags compare by identity, not by name.
     */
    public final String name;

    public SelectionInfoTag(String name) {
        this.name = name;
    }
}
