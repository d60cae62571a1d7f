package app.core;

/** A shape appearance to apply; held only. */
public class ShapeAppearance {
}
