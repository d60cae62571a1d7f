package app.core;

/** The key of a context element. */
public interface SessionKey {
}
