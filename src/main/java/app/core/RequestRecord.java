package app.core;

/**
 * A request waiting on its continuation.
 */
public final class RequestRecord {
    /**
     * Final, so one record serves one continuation for its whole life.
     */
    public final CancellableContinuation continuation;

    public RequestRecord(CancellableContinuation continuation) {
        this.continuation = continuation;
    }
}
