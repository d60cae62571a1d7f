package app.core;

/**
 * A continuation that can also be cancelled with a cause.
 */
public interface CancellableContinuation extends Continuation2 {

    boolean cancel(Throwable cause);

    void resume(Object value);

    ResumeToken tryResume(Object value, SuspendFunction3 onCancellation);

}
