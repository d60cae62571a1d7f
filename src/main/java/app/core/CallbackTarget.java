package app.core;

/** Listens for a result; a marker. */
public interface CallbackTarget {
}
