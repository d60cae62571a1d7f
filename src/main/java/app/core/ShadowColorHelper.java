/*
 * Static pass-throughs to the RenderNode ambient and spot shadow color accessors; each reads or
 * writes an int color on the given node and adds no logic.
 */
package app.core;

import android.view.RenderNode;

public abstract class ShadowColorHelper {

    public static int getAmbientShadowColor(RenderNode baseline) {
        return baseline.getAmbientShadowColor();
    }

    public static void setAmbientShadowColor(RenderNode base, int value) {
        base.setAmbientShadowColor(value);
    }

    public static int getSpotShadowColor(RenderNode value) {
        return value.getSpotShadowColor();
    }

    public static void setSpotShadowColor(RenderNode base, int value) {
        base.setSpotShadowColor(value);
    }

}
