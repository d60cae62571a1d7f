package app.core;

/** The layout states of a node. */
public enum LayoutState {
    /**
     * Each pass has a lookahead twin; Idle is the state outside all four.
     */
    Measuring,
    LookaheadMeasuring,
    LayingOut,
    LookaheadLayingOut,
    Idle
}
