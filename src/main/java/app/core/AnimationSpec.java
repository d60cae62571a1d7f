package app.core;

/**
 * How a value animates.
 */
public interface AnimationSpec {
}
