package app.core;

/** A range; a marker. */
public interface Range {
}
