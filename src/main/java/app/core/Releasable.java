/*
 * Marks an event source that callers can also release.
 */
package app.core;

public interface Releasable extends EventSource {
    void release();
}
