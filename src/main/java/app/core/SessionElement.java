package app.core;

/** An element of a context. */
public interface SessionElement {
}
