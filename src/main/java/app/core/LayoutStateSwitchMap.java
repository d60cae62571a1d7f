/*
 * Builds a table indexed by LayoutState ordinal in which Measuring maps to 1 and every other state
 * keeps 0.
 */
package app.core;

public abstract class LayoutStateSwitchMap {
    public static final int[] $SwitchMap$app$core$LayoutState;

    // Maps layout states to switch case labels.
    static {
        int[] mapping = new int[LayoutState.values().length];
        // Swallowing NoSuchFieldError lets the table build even if Measuring is absent at run
        // time.
        try {
            LayoutState measuring = LayoutState.Measuring;
            mapping[measuring.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$app$core$LayoutState = mapping;
    }
}
