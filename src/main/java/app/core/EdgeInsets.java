package app.core;

/**
 * Padding on four edges, with the horizontal ones resolved by layout direction.
 */
public interface EdgeInsets {
    /**
     * Left and right follow direction; top and bottom do not.
     */
    float calculateLeftPadding(Direction direction);

    float calculateRightPadding(Direction direction);

    float getTop();

    float getBottom();
}
