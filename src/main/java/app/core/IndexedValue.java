/*
 * Immutable pair of an int index and a Kotlin two-argument function.
 */
package app.core;

import kotlin.jvm.functions.Function2;

public final class IndexedValue {
    public final int index;
    public final Function2 value;

    public IndexedValue(int index, Function2 block) {
        this.index = index;
        this.value = block;
    }
}
