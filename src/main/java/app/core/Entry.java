/*
 * A key-value pair tagged with an int kind, compared and hashed by key and value alone.
 */
package app.core;

import kotlin.jvm.internal.Intrinsics;

/**
 * A key and its value, of a kind.
 */
public final class Entry {
    public final int kind;
    public final Object key;
    public final Object value;

    public Entry(int kind, Object key, Object value) {
        this.kind = kind;
        this.key = key;
        this.value = value;
    }

    /**
     * Kind takes no part: entries that differ only in kind are equal, and hashCode below XORs the
     * same two fields, with null counting as 0.
     */
    @Override
    public final boolean equals(Object other) {
        return other instanceof Entry && Intrinsics.areEqual(key, ((Entry) other).key)
                && Intrinsics.areEqual(value, ((Entry) other).value);
    }

    @Override
    public final int hashCode() {
        return (key == null ? 0 : key.hashCode()) ^ (value == null ? 0 : value.hashCode());
    }

    @Override
    public final String toString() {
        return key + "=" + value;
    }
}
