package app.core;

/**
 * Gives the density in force now.
 */
public interface DensitySource {
    /**
     * Called again for each use, since density can change.
     */
    DensityScale current();
}
