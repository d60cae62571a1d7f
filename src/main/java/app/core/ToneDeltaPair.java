package app.core;

/**
 * Two roles whose tones stay at least delta apart: roleA above roleB when aLighter, else below.
 */
public final class ToneDeltaPair {
    public final DynamicColor roleA;
    public final DynamicColor roleB;
    public final double delta;
    public final boolean aLighter;

    public ToneDeltaPair(DynamicColor roleA, DynamicColor roleB, double delta, boolean aLighter) {
        this.roleA = roleA;
        this.roleB = roleB;
        this.delta = delta;
        this.aLighter = aLighter;
    }
}
