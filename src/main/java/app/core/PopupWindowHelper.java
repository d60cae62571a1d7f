/*
 * Static pass-throughs to two PopupWindow setters, epicenter bounds and screen clipping, both
 * added in API level 29.
 */
package app.core;

import android.graphics.Rect;
import android.widget.PopupWindow;

/** Static helpers for {@link PopupWindow}. */
public abstract class PopupWindowHelper {

  public static void setEpicenter(PopupWindow popupWindow, Rect epicenter) {
    popupWindow.setEpicenterBounds(epicenter);
  }

  public static void setClippedToScreen(PopupWindow popupWindow, boolean clippedToScreen) {
    popupWindow.setIsClippedToScreen(clippedToScreen);
  }
}
