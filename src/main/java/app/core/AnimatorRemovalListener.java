/*
 * Animator listener with two behaviours, chosen by the constructor used. Mode 0 adds the animator
 * to a TransitionHost's runningAnimators when it starts, and when it ends removes it from both an
 * AnimatorCollection and that list. Mode 1 does nothing special on start. On end it sets a
 * FadeAnimation's progress to 1 and then hands the fade and its view to FadeHelper.finishFade.
 */
package app.core;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

public final class AnimatorRemovalListener extends AnimatorListenerAdapter {
    /**
     * 0 when built from a TransitionHost and collection, 1 when built from a FadeAnimation and
     * view; it decides how owner and target are cast in both callbacks.
     */
    public final int mode;
    public final Object owner;
    public final Object target;

    public AnimatorRemovalListener(TransitionHost transitionHost, AnimatorCollection animatorCollection) {
        this.mode = 0;
        this.target = transitionHost;
        this.owner = animatorCollection;
    }

    public AnimatorRemovalListener(FadeAnimation fadeAnimation, View view) {
        this.mode = 1;
        this.owner = fadeAnimation;
        this.target = view;
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        Object owner = this.owner;
        Object target = this.target;
        switch (this.mode) {
            case 0:
                ((AnimatorCollection) owner).remove(animator);
                ((TransitionHost) target).runningAnimators.remove(animator);
                break;
            default:
                FadeAnimation fadeAnimation = (FadeAnimation) owner;
                // Progress is pushed to its end value before finishFade runs, so the finishing
                // step sees a completed fade.
                fadeAnimation.progress.setProgress(1.0f);
                FadeHelper.finishFade(fadeAnimation, (View) target);
                break;
        }
    }

    @Override
    public void onAnimationStart(Animator animator) {
        switch (this.mode) {
            case 0:
                ((TransitionHost) this.target).runningAnimators.add(animator);
                break;
            default:
                super.onAnimationStart(animator);
                break;
        }
    }
}
