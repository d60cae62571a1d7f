package app.core;

/**
 * How text is drawn: filled or stroked.
 */
public abstract class Combiner {
}
