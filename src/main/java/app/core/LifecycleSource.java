package app.core;

/** A lifecycle whose observers are listed; held only. */
public interface LifecycleSource {
}
