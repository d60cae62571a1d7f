package app.core;

import java.util.Collection;

/**
 * Collects changes to an immutable list, then builds the new list.
 */
public interface PersistentListBuilder {
    /**
     * Takes a raw Collection, so element types are not checked at compile time.
     */
    boolean addAll(Collection elements);

    AbstractPersistentList build();
}
