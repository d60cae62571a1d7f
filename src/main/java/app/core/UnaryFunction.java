package app.core;

/** kotlin's Function1, as Continuation, under the name some callers use. */
public interface UnaryFunction extends Continuation {
}
