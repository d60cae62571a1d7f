package app.core;

/**
 * Two roles whose tones stay at least delta apart, roleA nearer the background's side and roleB
 * beyond it; stayTogether keeps both on one side of tones 50 to 59.
 */
public final class ToneDeltaPair {
    public final DynamicColor roleA;
    public final DynamicColor roleB;
    public final double delta;
    public final boolean stayTogether;

    /**
     * Which role sits nearer the background follows the argument order: roleA first.
     */
    public ToneDeltaPair(DynamicColor roleA, DynamicColor roleB, double delta, boolean stayTogether) {
        this.roleA = roleA;
        this.roleB = roleB;
        this.delta = delta;
        this.stayTogether = stayTogether;
    }
}
