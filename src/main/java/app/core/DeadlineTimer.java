package app.core;

/**
 * Remaining time until a monotonic deadline; unlimited while the infinite flag is set.
 */
public final class DeadlineTimer {
    /**
     * While set, the deadline field is ignored.
     */
    public boolean infinite;
    public long deadlineNanos;

    public final long remainingNanos() {
        // Clamped at zero, so a past deadline reports no time left rather than a negative value;
        // nanoTime is monotonic, unlike wall-clock time.
        return infinite 
            ? Long.MAX_VALUE 
            : Math.max(0L, deadlineNanos - System.nanoTime());
    }
}
