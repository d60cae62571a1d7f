package app.core;

import java.util.ArrayList;

/**
 * The listeners a view holds in a tag.
 */
public final class ReferenceArraySet {
    /**
     * A plain ArrayList, so duplicates are kept and access is unsynchronized.
     */
    public final ArrayList<Object> listeners = new ArrayList<>();
}
