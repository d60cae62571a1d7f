/*
 * Keeps a WindowInsetsHolder's IME values and applied insets in step with window insets, both when
 * insets arrive directly and during inset animations. onPrepare marks an animation as pending and
 * running, so onApplyWindowInsets then only records the latest insets and IME target. onProgress
 * applies each frame, and onAnimationEnd, or the posted run on API 30, applies the stored final
 * insets and clears lastInsets.
 */
package app.core;

import android.os.Build;
import android.view.View;

import java.util.List;

public final class WindowInsetsApplier extends InsetsAnimationCallback implements Runnable, InsetsListener, View.OnAttachStateChangeListener {
    public final WindowInsetsHolder owner;
    public InsetsSnapshot lastInsets;
    public boolean deferred;
    public boolean isAnimating;

    public WindowInsetsApplier(WindowInsetsHolder holder) {
        // Passes 1 to the superclass when the holder does not consume insets, and 0 when it does.
        super(!holder.consumesInsets ? 1 : 0);
        owner = holder;
    }

    @Override
    public final void onAnimationEnd(InsetsAnimation animation) {
        deferred = false;
        isAnimating = false;
        InsetsSnapshot lastInsets = this.lastInsets;
        // Only an animation with positive duration applies the stored insets at its end;
        // lastInsets is cleared either way.
        if (animation.impl.getDurationMillis() > 0 && lastInsets != null) {
            InsetsImpl impl = lastInsets.impl;
            owner.imeSource.update(InsetsConverter.toValues(impl.getInsets(8)));
            owner.imeTarget.update(InsetsConverter.toValues(impl.getInsets(8)));
            WindowInsetsHolder.applyInsets(owner, lastInsets);
        }
        this.lastInsets = null;
    }

    @Override
    public final InsetsSnapshot onApplyWindowInsets(View v, InsetsSnapshot insets) {
        lastInsets = insets;
        InsetsValue target = owner.imeTarget;
        InsetsImpl impl = insets.impl;
        target.update(InsetsConverter.toValues(impl.getInsets(8)));
        if (deferred) {
            // While deferred, only API 30 posts run to apply the insets later; other levels apply
            // nothing here.
            if (Build.VERSION.SDK_INT == 30) {
                v.post(this);
            }
        } else if (!isAnimating) {
            owner.imeSource.update(InsetsConverter.toValues(impl.getInsets(8)));
            WindowInsetsHolder.applyInsets(owner, insets);
        }
        // Returning CONSUMED when the holder consumes insets keeps them from being passed on
        // unchanged.
        return owner.consumesInsets ? InsetsSnapshot.CONSUMED : insets;
    }

    @Override
    public final InsetsSnapshot onProgress(InsetsSnapshot insets, List runningAnimations) {
        WindowInsetsHolder.applyInsets(owner, insets);
        return owner.consumesInsets ? InsetsSnapshot.CONSUMED : insets;
    }

    @Override
    public final void onPrepare() {
        deferred = true;
        isAnimating = true;
    }

    @Override
    public final AnimationBounds onStart(InsetsAnimation animation, AnimationBounds bounds) {
        deferred = false;
        return bounds;
    }

    @Override
    public final void onViewAttachedToWindow(View view) {
        // Requests a fresh dispatch on attach, so the holder receives the current insets.
        view.requestApplyInsets();
    }

    @Override
    public final void onViewDetachedFromWindow(View view) {
    }

    @Override
    public final void run() {
        // Does nothing if onStart or onAnimationEnd has already cleared deferred before the posted
        // call runs.
        if (deferred) {
            deferred = false;
            isAnimating = false;
            InsetsSnapshot insets = lastInsets;
            if (insets != null) {
                owner.imeSource.update(InsetsConverter.toValues(insets.impl.getInsets(8)));
                WindowInsetsHolder.applyInsets(owner, insets);
                lastInsets = null;
            }
        }
    }
}
