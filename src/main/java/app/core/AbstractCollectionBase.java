package app.core;

import kotlin.collections.AbstractList;

/** kotlin's read-only AbstractList, under the name some callers use. */
public abstract class AbstractCollectionBase extends AbstractList {
    protected AbstractCollectionBase(int ignored) {
        super();
    }
}
