/*
 * Forwards animation start and end events to the owning panel's controller, with a fixed index
 * picking the role: index 0 sets animating to true on start, and index 1 sets it to false on end.
 */
package app.core;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

public final class AnimatorListener extends AnimatorListenerAdapter {
    public final AnimatedPanel owner;
    public final int index;

    public AnimatorListener(AnimatedPanel owner, int index) {
        super();
        this.index = index;
        this.owner = owner;
    }

    @Override
    public void onAnimationEnd(Animator animator) {
        switch (index) {
            case 1:
                owner.controller.setAnimating(false);
                break;
            // Any other index here, including 0, falls back to the adapter's default handling.
            default:
                super.onAnimationEnd(animator);
                return;
        }
    }

    @Override
    public void onAnimationStart(Animator animator) {
        switch (index) {
            case 0:
                owner.controller.setAnimating(true);
                break;
            // Any other index here, including 1, falls back to the adapter's default handling.
            default:
                super.onAnimationStart(animator);
                return;
        }
    }
}
