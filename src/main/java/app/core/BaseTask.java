package app.core;

/** A base with no members of its own. */
public abstract class BaseTask {
}
