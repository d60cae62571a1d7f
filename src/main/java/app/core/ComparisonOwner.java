package app.core;

/** Owns a comparison; passed through only. */
public interface ComparisonOwner {
}
