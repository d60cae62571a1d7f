package app.core;

/** Provides curves; a marker. */
public interface CurveProvider {
}
