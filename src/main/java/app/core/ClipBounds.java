package app.core;

/**
 * EXTENT is in dp; times the density gives pixels, e.g. 30 at density 2 is 60 px.
 */
public final class ClipBounds {
    /** How far a scroll clip reaches past its edges, in density-independent units. */
    public static final float EXTENT = 30f;
}
