package app.core;

/**
 * A value computed once, then kept.
 */
public interface LazyValue {
    Object getValue();
}
