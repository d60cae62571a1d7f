package app.core;

/** A measure function, under the name some callers use. */
public interface MeasureFunction extends MeasureDelegate {
}
