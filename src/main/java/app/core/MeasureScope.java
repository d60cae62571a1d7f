package app.core;

/** The scope a measurement runs in; passed through only. */
public interface MeasureScope {
}
