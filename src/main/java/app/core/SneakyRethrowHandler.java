/*
 * Handler whose onError rethrows whatever Throwable it receives, checked or not, unchanged; reset
 * clears listener.
 */
package app.core;

public final class SneakyRethrowHandler extends ResultHandler
{
    public CallbackTarget listener;

    @Override
    public final void reset() {
        listener = null;
    }

    @Override
    public final void onError(final Throwable t) {
        try {
            throw t;
        }
        catch (Throwable t3) {
            throw rethrowUnchecked(t3);
        }
    }

    /**
     * T is erased, so the cast has no runtime effect and the original exception propagates without
     * a throws clause.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(final Throwable t) throws T {
        throw (T) t;
    }
}
