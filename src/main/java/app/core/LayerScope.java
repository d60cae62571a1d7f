package app.core;

/**
 * A graphics layer's translation.
 */
public interface LayerScope {
    /**
     * Sets only the x translation; setY sets y on its own.
     */
    void setX(float x);

    void setY(float y);
}
