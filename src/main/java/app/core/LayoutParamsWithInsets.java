/*
 * Margin layout params that also carry an insets rectangle and two flags: insets are enabled by
 * default and content overlay is off by default.
 */
package app.core;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.ViewGroup;

public class LayoutParamsWithInsets extends ViewGroup.MarginLayoutParams {
    public final Rect insets = new Rect();
    public boolean insetsEnabled = true;
    public boolean overlaysContent = false;

    public LayoutParamsWithInsets(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public LayoutParamsWithInsets(int width, int height) {
        super(width, height);
    }

    public LayoutParamsWithInsets(ViewGroup.MarginLayoutParams source) {
        super(source);
    }

    public LayoutParamsWithInsets(ViewGroup.LayoutParams source) {
        super(source);
    }

    /**
     * Copies only the size and margins through the superclass; insets and both flags start at
     * their defaults instead of the source's values.
     */
    public LayoutParamsWithInsets(LayoutParamsWithInsets source) {
        super((ViewGroup.MarginLayoutParams) source);
    }
}
