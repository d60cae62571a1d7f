/*
 * Gesture listener contract whose defaults enable taps only; long press and double tap need
 * overrides.
 */
package app.core;

public interface GestureCallback extends EventSource {
    default boolean isLongPressEnabled() {
        return false;
    }

    default boolean isTapEnabled() {
        return true;
    }

    default boolean isDoubleTapEnabled() {
        return false;
    }

    void onGesture(GestureEvent gestureEvent);
}
