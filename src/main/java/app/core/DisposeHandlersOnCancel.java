/*
 * Cancellation handler that disposes the DisposableHandle of each HandlerNode in its array, in
 * array order. Cancellation and a direct disposeAll call do the same work, and the cancel cause is
 * ignored.
 */
package app.core;

import kotlinx.coroutines.DisposableHandle;
import kotlin.jvm.internal.Intrinsics;

public final class DisposeHandlersOnCancel implements CancelHandler {
    public final HandlerNode[] handles;

    public DisposeHandlersOnCancel(HandlerNode[] handles) {
        this.handles = handles;
    }

    @Override
    public final void onCancel(Throwable cause) {
        disposeAll();
    }

    public final void disposeAll() {
        for (HandlerNode node : this.handles) {
            DisposableHandle disposable = node.handle;
            if (disposable != null) {
                disposable.dispose();
            } else {
                // the handle was never assigned
                Intrinsics.checkNotNull("handle");
                // Throwing null raises a NullPointerException, so a node without a handle ends the
                // loop and the nodes after it are not disposed.
                throw null;
            }
        }
    }

    @Override
    public final String toString() {
        // The array is concatenated directly, so the text is its default Object form rather than
        // its elements.
        return "DisposeHandlersOnCancel[" + this.handles + ']';
    }
}
