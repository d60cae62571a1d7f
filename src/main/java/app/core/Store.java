package app.core;

/** Held only. */
public final class Store {
}
