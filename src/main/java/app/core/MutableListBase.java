package app.core;

import kotlin.collections.AbstractMutableList;

/** kotlin's AbstractMutableList, under the name some callers use. */
public abstract class MutableListBase extends AbstractMutableList {
    protected MutableListBase(int ignored) {
        super();
    }
}
