/*
 * Forwards every inset query to an InsetsProvider kept in a state holder. Each getter reads the
 * holder's value at call time, so a new value placed in the holder takes effect on the next query
 * while callers keep this one object. Parameters are passed to Preconditions.checkParameter before
 * the delegate is read. Left and right also take the layout direction; top and bottom take only
 * density.
 */
package app.core;

public final class DelegatingInsets implements InsetsProvider
{
    /**
     * Must hold an InsetsProvider, because every getter casts the value to that type.
     */
    public final StateHolder insets;

    public DelegatingInsets(final InsetsProvider initialInsets) {
        Preconditions.checkParameter(initialInsets, "initialInsets");
        insets = SharedUtils.stateOf(initialInsets);
    }

    @Override
    public final int getLeft(final DensityScale density, final LayoutDir layoutDirection) {
        Preconditions.checkParameter(density, "density");
        Preconditions.checkParameter(layoutDirection, "layoutDirection");
        return ((InsetsProvider)insets.getValue()).getLeft(density, layoutDirection);
    }

    @Override
    public final int getRight(final DensityScale density, final LayoutDir layoutDirection) {
        Preconditions.checkParameter(density, "density");
        Preconditions.checkParameter(layoutDirection, "layoutDirection");
        return ((InsetsProvider)insets.getValue()).getRight(density, layoutDirection);
    }

    @Override
    public final int getTop(final DensityScale density) {
        Preconditions.checkParameter(density, "density");
        return ((InsetsProvider)insets.getValue()).getTop(density);
    }

    @Override
    public final int getBottom(final DensityScale density) {
        Preconditions.checkParameter(density, "density");
        return ((InsetsProvider)insets.getValue()).getBottom(density);
    }
}
