/*
 * An Action whose run method does nothing, used where a no-op is required.
 */
package app.core;

public final class EmptyAction implements Action {
    @Override
    public final void run() {
    }
}
