package app.core;

/**
 * Whether an overscroll is in progress, for observers.
 */
public final class OverscrollState {
    public final BooleanValue2 activeState = new BooleanValue2();
}
