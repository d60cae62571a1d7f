/*
 * Reports intrinsic widths at a density and measures width or height along a given direction.
 */
package app.core;

public interface SizeMeasurer {
    int getMaxIntrinsicWidth(DensityScale density);

    int getMinIntrinsicWidth(DensityScale density);

    int measureHeight(DensityScale density, Direction direction);

    int measureWidth(DensityScale density, Direction direction);
}
