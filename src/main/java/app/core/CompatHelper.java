/*
 * Wraps Android framework calls in static one-line methods: finding text-run cursors, building
 * blend-mode color filters, opting a view out of force dark, and saving attribute data on a
 * CoordinatorLayout. Each method passes its arguments straight to the platform call and fills in
 * the remaining parameters with fixed values.
 */
package app.core;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.BlendMode;
import android.graphics.BlendModeColorFilter;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

public abstract class CompatHelper {
    public static void noop() {
    }

    /**
     * The final argument 0 asks for the cursor after offset, with the context running from 0 to
     * contextEnd.
     */
    public static int getNextTextRunCursor(TextPaint textPaint, CharSequence text, int contextEnd, int offset) {
        // The false argument treats the text run as left-to-right when it looks for the cursor
        // position.
        return textPaint.getTextRunCursor(text, 0, contextEnd, false, offset, 0);
    }

    public static BlendModeColorFilter createBlendColorFilter(int color, BlendMode blendMode) {
        return new BlendModeColorFilter(color, blendMode);
    }

    public static void disableForceDark(View view) {
        // Stops the system from darkening this view automatically while force dark is active.
        view.setForceDarkAllowed(false);
    }

    /**
     * The final argument 2 asks for the cursor before offset.
     */
    public static int getPrevTextRunCursor(TextPaint textPaint, CharSequence text, int contextEnd, int offset) {
        return textPaint.getTextRunCursor(text, 0, contextEnd, false, offset, 2);
    }

    /**
     * Passes 0 as the default style attribute and i as the default style resource, so the saved
     * data reflects only the style resource.
     */
    public static void saveAttributeDataDefStyleRes(CoordinatorLayout coordinatorLayout, Context context, int[] styleable, AttributeSet attributeSet, TypedArray typedArray, int i) {
        coordinatorLayout.saveAttributeDataForStyleable(context, styleable, attributeSet, typedArray, 0, i);
    }

    /**
     * Passes i as the default style attribute and 0 as the default style resource, which is the
     * reverse of the method above.
     */
    public static void saveAttributeDataDefStyleAttr(CoordinatorLayout coordinatorLayout, Context context, int[] styleable, AttributeSet attributeSet, TypedArray typedArray, int i) {
        coordinatorLayout.saveAttributeDataForStyleable(context, styleable, attributeSet, typedArray, i, 0);
    }
}
