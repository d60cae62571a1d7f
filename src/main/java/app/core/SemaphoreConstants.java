/*
 * Holds the marker tokens and the tunable sizes used by a semaphore implementation.
 */
package app.core;

public abstract class SemaphoreConstants {
    public static final ResumeToken PERMIT = new ResumeToken("PERMIT", 1);
    public static final ResumeToken TAKEN = new ResumeToken("TAKEN", 1);
    public static final ResumeToken BROKEN = new ResumeToken("BROKEN", 1);
    public static final ResumeToken CANCELLED = new ResumeToken("CANCELLED", 1);
    /**
     * Both sizes are read through MathUtils2.systemProp under the named system property.
     */
    public static final int SEGMENT_SIZE = MathUtils2.systemProp(16, 12, "kotlinx.coroutines.semaphore.segmentSize");
    public static final int MAX_SPIN_CYCLES = MathUtils2.systemProp(100, 12, "kotlinx.coroutines.semaphore.maxSpinCycles");

}
