/*
 * Anything that reports whether it has finished.
 */
package app.core;

public interface Finishable {
    boolean isFinished();
}
