/*
 * Layout parameters that extend the inset-aware base with an anchor id and an anchor type. Only
 * the width and height constructor sets anchorId to -1; the inflating and copying constructors
 * leave both fields at the Java default of 0.
 */
package app.core;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

public final class AnchoredLayoutParams extends LayoutParamsWithInsets {

    public int anchorId;
    public int anchorType;

    public AnchoredLayoutParams(int layoutWidth, int layoutHeight) {
        super(layoutWidth, layoutHeight);
        this.anchorId = -1;
        this.anchorType = 0;
    }

    public AnchoredLayoutParams(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AnchoredLayoutParams(ViewGroup.LayoutParams layoutParams) {
        super(layoutParams);
    }

    public AnchoredLayoutParams(ViewGroup.MarginLayoutParams marginLayoutParams) {
        super(marginLayoutParams);
    }
}
