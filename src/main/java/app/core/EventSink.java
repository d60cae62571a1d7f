/*
 * An event source that can also accept delivered payloads.
 */
package app.core;

public interface EventSink extends EventSource {
    void deliver(EventPayload payload);
}
