package app.core;

/** Shared defaults; held only. */
public final class DefaultsHolder {
}
