package app.core;

/**
 * How a velocity tracker turns position samples into a velocity.
 */
public enum Strategy {
    /**
     * Only the names are held here; the tracker reading them does the fitting.
     */
    Lsq2,
    Impulse
}
