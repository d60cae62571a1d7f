/*
 * A cancellation exception tied to a coroutine job; it compares by message, job and cause together
 * and keeps no stack trace, so creating one is cheap.
 */
package app.core;

import java.util.concurrent.CancellationException;
import kotlinx.coroutines.JobSupport;
import kotlin.jvm.internal.Intrinsics;

public final class JobCancellationException extends CancellationException {
    /**
     * Being transient, the job is left out of the serialized form.
     */
    public final transient JobSupport job;

    public JobCancellationException(String message, Throwable cause, JobSupport job) {
        super(message);
        this.job = job;
        // A null cause is not passed to initCause, so the cause stays uninitialized and initCause
        // can still be called once later.
        if (cause != null) {
            initCause(cause);
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (o != this) {
            if (o instanceof JobCancellationException) {
                JobCancellationException other = (JobCancellationException) o;
                if (Intrinsics.areEqual(other.getMessage(), getMessage()) && Intrinsics.areEqual(other.job, this.job) && Intrinsics.areEqual(other.getCause(), getCause())) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final Throwable fillInStackTrace() {
        // The Throwable constructor calls this override, so capture is replaced by an empty trace
        // and the stack is never walked.
        setStackTrace(new StackTraceElement[0]);
        return this;
    }

    @Override
    public final int hashCode() {
        String message = getMessage();
        // The message and the job must be non-null here or hashing throws; a null cause adds 0.
        Intrinsics.checkNotNull(message);
        int hash = message.hashCode() * 31;
        int combined = (this.job.hashCode() + hash) * 31;
        Throwable cause = getCause();
        // The result is (messageHash * 31 + jobHash) * 31 + causeHash; for example, hashes 1, 2
        // and 0 give (31 + 2) * 31 + 0 = 1023.
        return combined + (cause != null ? cause.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Appends the job to Throwable's standard class-and-message text.
        return super.toString() + "; job=" + this.job;
    }
}
