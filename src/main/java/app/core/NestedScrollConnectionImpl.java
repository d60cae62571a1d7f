package app.core;

/**
 * The nested-scroll connection of an overscroll effect; holds its effect only.
 */
public final class NestedScrollConnectionImpl implements EventSource {
    /**
     * The effect is fixed at construction; this connection adds no state of its own.
     */
    public final OverscrollEffect effect;

    public NestedScrollConnectionImpl(OverscrollEffect effect) {
        this.effect = effect;
    }
}
