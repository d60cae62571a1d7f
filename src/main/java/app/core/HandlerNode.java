package app.core;

/**
 * A handler installed on a job, with the handle that removes it.
 */
public class HandlerNode {
    public Disposable handle;
}
