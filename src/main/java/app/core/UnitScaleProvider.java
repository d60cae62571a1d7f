/*
 * Density scale that reports 1 for both density and font scale.
 */
package app.core;

public final class UnitScaleProvider implements DensityScale {
    @Override
    public final float getDensity() {
        return 1.0f;
    }
    
    @Override
    public final float getFontScale() {
        return 1.0f;
    }
}
