package app.core;

/** A shape's outline. */
public abstract class Outline extends BaseTask {
}
