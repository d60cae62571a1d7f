package app.core;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewPropertyAnimator;

/**
 * Slides a view off one edge: direction 0 moves it vertically past its bottom margin,
 * 1 moves it to the left past its left margin, anything else to the right past its right margin.
 */
public final class SlideAnimator extends MathUtils2 {

    public final int direction;

    public SlideAnimator(int slideEdge) {
        super();
        direction = slideEdge;
    }

    @Override
    public final int getSlideEdge() {
        // Maps direction to an edge code: 0 gives 1, 1 gives 2, anything else gives 0.
        switch (direction) {
            case 0:
                return 1;
            case 1:
                return 2;
            default:
                return 0;
        }
    }

    @Override
    public final ViewPropertyAnimator slideAnimate(View view, int offset) {
        ViewPropertyAnimator animate;
        switch (direction) {
            case 0:
                animate = view.animate().translationY(offset);
                break;
            case 1:
                // Negated so that a positive offset moves the view left.
                animate = view.animate().translationX(-offset);
                break;
            default:
                animate = view.animate().translationX(offset);
                break;
        }
        return animate;
    }

    @Override
    public final int getSlideDistance(View view, ViewGroup.MarginLayoutParams marginLp) {
        int dist;
        switch (direction) {
            case 0:
                dist = view.getMeasuredHeight() + marginLp.bottomMargin;
                break;
            case 1:
                dist = view.getMeasuredWidth() + marginLp.leftMargin;
                break;
            default:
                dist = view.getMeasuredWidth() + marginLp.rightMargin;
        }
        return dist;
    }
}
