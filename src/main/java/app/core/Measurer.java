/*
 * Contract for producing a MeasureResult from a target under packed long constraints.
 */
package app.core;

public interface Measurer extends DensityScope {
    MeasureResult measure(DensityProvider densityProvider, MeasureTarget target, long constraints);
}
