package app.core;

/**
 * Whether an overscroll is in progress, for observers.
 */
public final class OverscrollState {
    /**
     * The reference is final, so observers can hold this BooleanRef; it is never replaced.
     */
    public final BooleanRef activeState = new BooleanRef();
}
