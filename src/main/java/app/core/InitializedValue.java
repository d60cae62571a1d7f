/*
 * A Kotlin Lazy that is initialized from the start. It returns the value supplied at construction
 * and reports itself as initialized.
 */
package app.core;

import java.io.Serializable;
import kotlin.Lazy;

public final class InitializedValue implements Lazy, Serializable {
    public final Object value;

    public InitializedValue(Object value) {
        this.value = value;
    }

    @Override
    public final Object getValue() {
        return this.value;
    }

    @Override
    public final boolean isInitialized() {
        // Always true, because the value already exists when the object is built.
        return true;
    }

    @Override
    public final String toString() {
        // String.valueOf prints "null" for a null value instead of throwing.
        return String.valueOf(this.value);
    }
}
