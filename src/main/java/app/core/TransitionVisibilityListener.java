/*
 * Shows a view for the length of a transition animation and applies its final visibility when the
 * animation ends, unless it was cancelled. While the animation runs, layout is suppressed on the
 * view's parent, and setSuppressed calls the parent only when the state actually changes. The
 * Animator callbacks and the transition hooks beginTransition and finishTransition follow the same
 * pattern of suppressing, showing the view, then restoring it.
 */
package app.core;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;
import android.view.ViewGroup;

public final class TransitionVisibilityListener extends AnimatorListenerAdapter implements TransitionCallback {
    public final boolean enabled;
    public final int finalVisibility;
    public boolean suppressed;
    public boolean cancelled = false;
    public final ViewGroup parent;
    public final View view;
    public TransitionVisibilityListener(View view, int finalVisibility) {
        this.view = view;
        this.finalVisibility = finalVisibility;
        // The parent is captured once; with no parent, layout suppression and invalidation are
        // both skipped.
        this.parent = (ViewGroup) view.getParent();
        this.enabled = true;
        // Suppression starts at construction, so creating the listener already freezes the
        // parent's layout.
        setSuppressed(true);
    }
    public final void setSuppressed(boolean suppressed) {
        if (!this.enabled) {
            return;
        }
        // The suppressed field changes only when a parent exists, so without a parent it stays
        // false.
        if (this.suppressed != suppressed) {
            ViewGroup changeViewGroup = this.parent;
            if (changeViewGroup != null) {
                this.suppressed = suppressed;
                changeViewGroup.suppressLayout(suppressed);
            }
        }
    }
    @Override
    public final void onAnimationStart(Animator animator, boolean isReverse) {
        // Only a reversed start makes the view visible (0 is View.VISIBLE) and redraws the parent.
        if (isReverse) {
            this.view.setTransitionVisibility(0);
            ViewGroup viewGroup = this.parent;
            if (viewGroup != null) {
                viewGroup.invalidate();
            }
        }
    }
    @Override
    public final void onAnimationEnd(Animator animator, boolean isReverse) {
        // A reversed end changes neither visibility nor suppression.
        if (isReverse) {
            return;
        }
        // A cancelled animation keeps its current visibility, but suppression is still lifted
        // below.
        if (!this.cancelled) {
            this.view.setTransitionVisibility(this.finalVisibility);
            ViewGroup viewGroup = this.parent;
            if (viewGroup != null) {
                viewGroup.invalidate();
            }
        }
        setSuppressed(false);
    }
    @Override
    public final void onAnimationCancel(Animator animator) {
        this.cancelled = true;
    }
    @Override
    public final void onAnimationEnd(Animator animator) {
        if (!this.cancelled) {
            this.view.setTransitionVisibility(this.finalVisibility);
            ViewGroup viewGroup = this.parent;
            if (viewGroup != null) {
                viewGroup.invalidate();
            }
        }
        setSuppressed(false);
    }
    @Override
    public final void onAnimationRepeat(Animator animator) {
    }
    @Override
    public final void onAnimationStart(Animator animator) {
    }
    @Override
    public final void onTransitionCancel(SceneTransition transition) {
    }
    @Override
    public final void onTransitionStart(SceneTransition transition) {
    }
    @Override
    public final void registerListener(SceneTransition transition) {
        transition.removeListener(this);
    }
    @Override
    public final void beginTransition() {
        // Suppresses layout again and shows the view, unless the animation was cancelled.
        setSuppressed(true);
        if (!this.cancelled) {
            this.view.setTransitionVisibility(0);
        }
    }
    @Override
    public final void finishTransition() {
        // Lifts suppression, then applies the final visibility unless the animation was cancelled.
        setSuppressed(false);
        if (!this.cancelled) {
            this.view.setTransitionVisibility(this.finalVisibility);
        }
    }
}
