/*
 * Routes animator ticks to one of three targets chosen by kind: a bottom sheet's drawable
 * interpolation for kind 0, the alpha of a fade decoration's two drawables for kind 1, and a text
 * input layout's fraction for any other kind. Each branch reads the animated value as a Float, so
 * the animator must produce floats and the target must have the type its kind expects, or the cast
 * throws.
 */
package app.core;

import android.animation.ValueAnimator;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.textfield.TextInputLayout;

public final class AnimatorUpdateDispatcher implements ValueAnimator.AnimatorUpdateListener {
    public final int kind;
    public final Object target;
    public AnimatorUpdateDispatcher(Object target, int kind) { this.kind = kind; this.target = target; }
    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        switch (this.kind) {
            case 0:
                float floatValue = ((Float) valueAnimator.getAnimatedValue()).floatValue();
                Object obj = this.target;
                BottomSheetBehavior bottomSheetBehavior = (BottomSheetBehavior) obj;
                // A bottom sheet without this drawable ignores the tick.
                InterpolatedDrawable drawable = bottomSheetBehavior.IIlllIIlI;
                if (drawable != null) {
                    DrawableState state = drawable.state;
                    // An unchanged value skips the redraw; a new value sets both dirty flags so
                    // the drawable recomputes before it invalidates itself.
                    if (state.interpolation != floatValue) {
                        state.interpolation = floatValue;
                        drawable.dirty = true;
                        drawable.cacheDirty = true;
                        drawable.invalidateSelf();
                        return;
                    }
                    return;
                }
                return;
            case 1:
                float floatValue2 = ((Float) valueAnimator.getAnimatedValue()).floatValue();
                FadeDecoration decoration = (FadeDecoration) this.target;
                // Maps the 0 to 1 fraction onto 0 to 255 alpha, truncating, so 0.5 gives 127.
                int i = (int) (floatValue2 * 255.0f);
                decoration.primary.setAlpha(i);
                decoration.secondary.setAlpha(i);
                decoration.host.invalidate();
                return;
            default:
                ((TextInputLayout) this.target).E.setFraction((Float) valueAnimator.getAnimatedValue());
                return;
        }
    }
}
