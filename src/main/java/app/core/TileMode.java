package app.core;

/**
 * How a gradient fills beyond its ends.
 */
public enum TileMode {
    Clamp,
    Repeated,
    Mirror,
    Decal
}
