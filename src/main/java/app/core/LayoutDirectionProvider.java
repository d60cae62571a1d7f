package app.core;

/**
 * Makes a shape's outline for a size, layout direction and density.
 */
public interface LayoutDirectionProvider {
    /**
     * size comes packed in a long, and the outline may depend on direction and density.
     */
    BaseTask createOutline(long size, Direction direction, DensityScale density);
}
