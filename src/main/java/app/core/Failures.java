package app.core;

/** The argument checks, under the name some callers use. */
public abstract class Failures extends Checks {
}
