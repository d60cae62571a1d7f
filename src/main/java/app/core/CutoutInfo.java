/*
 * Wraps one platform DisplayCutout, the area of a display unavailable for content.
 */
package app.core;

import android.view.DisplayCutout;

/**
 * A display cutout.
 */
public final class CutoutInfo {
    public final DisplayCutout cutout;

    public CutoutInfo(DisplayCutout cutout) {
        this.cutout = cutout;
    }
}
