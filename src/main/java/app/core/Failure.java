/*
 * Wraps the exception of a failed result; equality and hash both come from that exception.
 */
package app.core;

import java.io.Serializable;
import kotlin.jvm.internal.Intrinsics;

/**
 * A failed result, holding its exception.
 */
public final class Failure implements Serializable {
    public final Throwable exception;

    public Failure(Throwable exception) {
        this.exception = exception;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof Failure && Intrinsics.areEqual(exception, ((Failure) other).exception);
    }

    /**
     * The hash is the exception's own, so two failures that equals accepts hash alike.
     */
    @Override
    public final int hashCode() {
        return exception.hashCode();
    }

    @Override
    public final String toString() {
        return "Failure(" + exception + ')';
    }
}
