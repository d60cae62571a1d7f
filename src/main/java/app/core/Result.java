/*
 * Holds one outcome value that is either a Failure carrying an exception or a plain success value.
 * The static helpers inspect any such raw value, and equality, hashing and printing depend on
 * value alone.
 */
package app.core;

import java.io.Serializable;
import kotlin.jvm.internal.Intrinsics;

public final class Result implements Serializable {
    public final Object value;

    /**
     * Returns null for any value that is not a Failure, including null itself.
     */
    public static final Throwable exceptionOrNull(Object obj) {
        if (obj instanceof Failure) {
            return ((Failure) obj).exception;
        }
        return null;
    }

    public static String describe(Object obj) {
        // A Failure supplies its own text; anything else prints as Success(value), so 5 gives
        // "Success(5)" and null gives "Success(null)".
        if (obj instanceof Failure) {
            return obj.toString();
        }
        StringBuilder sb = new StringBuilder("Success(");
        sb.append(obj);
        sb.append(')');
        return sb.toString();
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof Result) && Intrinsics.areEqual(this.value, ((Result) obj).value);
    }

    @Override
    public final int hashCode() {
        if (this.value == null) {
            return 0;
        }
        return this.value.hashCode();
    }

    @Override
    public final String toString() {
        return describe(this.value);
    }

    public Result(Object value) {
        this.value = value;
    }
}
