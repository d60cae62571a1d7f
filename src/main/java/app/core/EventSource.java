package app.core;

/** A source of events; a marker. */
public interface EventSource {
}
