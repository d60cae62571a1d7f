package app.core;

/** The receiver of a fling's suspend block; passed through only. */
public interface LambdaModel {
}
