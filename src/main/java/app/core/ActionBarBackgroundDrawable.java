/*
 * Draws and outlines an action bar container's background by reading the container's fields on
 * each call instead of keeping drawables of its own. When the container is not split, draw paints
 * the main background and then, only while the container is stacked, the stacked background over
 * it. When it is split, only the split background is drawn. getOutline makes the same split test
 * but takes the outline from the main or split background only. Alpha and color filter calls
 * change nothing.
 */
package app.core;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Outline;
import android.graphics.drawable.Drawable;

import androidx.appcompat.widget.ActionBarContainer;

public final class ActionBarBackgroundDrawable extends Drawable {
    public final ActionBarContainer container;

    public ActionBarBackgroundDrawable(ActionBarContainer actionBarContainer) {
        this.container = actionBarContainer;
    }

    @Override
    public final void draw(Canvas canvas) {
        ActionBarContainer actionBarContainer = this.container;
        // The main background is drawn before the stacked one so that the stacked layer ends up on
        // top; either may be null and is then skipped.
        if (!actionBarContainer.mIsSplit) {
            Drawable drawable = actionBarContainer.mBackground;
            if (drawable != null) {
                drawable.draw(canvas);
            }
            Drawable drawable2 = actionBarContainer.mStackedBackground;
            if (drawable2 != null && actionBarContainer.mIsStacked) {
                drawable2.draw(canvas);
                return;
            }
            return;
        }
        Drawable drawable3 = actionBarContainer.mSplitBackground;
        if (drawable3 != null) {
            drawable3.draw(canvas);
        }
    }

    @Override
    public final int getOpacity() {
        // 0 is PixelFormat.UNKNOWN, so the drawable makes no claim about its opacity.
        return 0;
    }

    @Override
    public final void getOutline(Outline outline) {
        // The stacked background never adds to the outline, even while the container is stacked.
        ActionBarContainer actionBarContainer = this.container;
        if (!actionBarContainer.mIsSplit) {
            Drawable drawable = actionBarContainer.mBackground;
            if (drawable != null) {
                drawable.getOutline(outline);
                return;
            }
            return;
        }
        if (actionBarContainer.mSplitBackground != null) {
            actionBarContainer.mSplitBackground.getOutline(outline);
        }
    }

    @Override
    public final void setAlpha(int i) {
    }

    @Override
    public final void setColorFilter(ColorFilter colorFilter) {
    }
}
