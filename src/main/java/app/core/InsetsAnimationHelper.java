/*
 * Propagates window-insets animation events down a view tree. Each dispatch method finds the
 * view's callback through getCallback, which reads a view tag, and then runs the matching phase.
 * Prepare, progress and end recurse into ViewGroup children unless that callback's dispatchMode is
 * 0, which stops the descent at that view. Start always recurses. It carries a flag that
 * suppresses onStart in descendants once a callback with dispatchMode 0 has started, but it still
 * hands every callback the insets.
 */
package app.core;

import android.view.View;
import android.view.ViewGroup;
import android.view.WindowInsets;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.Interpolator;
import android.view.animation.PathInterpolator;

import java.util.List;

public final class InsetsAnimationHelper extends InsetsAnimationBase {
    /**
     * The first control point's y of 1.1 lies above 1, so the curve can pass its end value before
     * settling.
     */
    public static final PathInterpolator PATH_FAST_OUT_SLOW_IN = new PathInterpolator(0.0f, 1.1f, 0.0f, 1.0f);
    /**
     * A factor of 1.5 makes the deceleration stronger than the default factor of 1.0.
     */
    public static final DecelerateInterpolator DECELERATE_INTERPOLATOR = new DecelerateInterpolator(1.5f);

    public static final AccelerateInterpolator ACCELERATE_INTERPOLATOR = new AccelerateInterpolator(1.5f);

    /**
     * The recursion is depth-first, so a parent's onPrepare runs before any of its children's. A
     * callback with dispatchMode 0 keeps its whole subtree from being visited.
     */
    public static void dispatchPrepare(View view, AnimationBackendHolder animationBackendHolder, AnimationBounds bounds) {
        InsetsAnimationCallback animationCallback = getCallback(view);
        boolean stop = true;
        if (animationCallback != null) {
            animationCallback.onPrepare(animationBackendHolder, bounds);
            if (animationCallback.dispatchMode == 0) {
                stop = false;
            }
        }
        if (stop && (view instanceof ViewGroup)) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                dispatchPrepare(group.getChildAt(i), animationBackendHolder, bounds);
            }
        }
    }

    public static final InsetsInterpolator sharedTagHolder = new InsetsInterpolator();

    public static void dispatchStart(View view, AnimationBackendHolder animationBackendHolder, InsetsSnapshot insets, boolean z) {
        InsetsAnimationCallback animationCallback = getCallback(view);
        boolean waitFor = z;
        if (animationCallback != null) {
            // dispatchedInsets is stored even when the flag suppresses onStart, so every callback
            // in the tree sees the same insets object.
            animationCallback.dispatchedInsets = insets;
            // For example, if a parent with dispatchMode 0 starts, its children receive true here
            // and skip onStart; if the parent has any other mode, they receive false and start
            // themselves.
            if (!waitFor) {
                animationCallback.onStart();
                if (animationCallback.dispatchMode == 0) {
                    waitFor = true;
                } else {
                    waitFor = false;
                }
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup viewGroup = (ViewGroup) view;
            for (int i = 0; i < viewGroup.getChildCount(); i++) {
                dispatchStart(viewGroup.getChildAt(i), animationBackendHolder, insets, waitFor);
            }
        }
    }

    public static WindowInsets dispatchApplyWindowInsets(View view, WindowInsets windowInsets) {
        // When an apply-window-insets listener tag is present, the insets come back untouched and
        // the view's own onApplyWindowInsets is not called.
        if (view.getTag(R.id.tag_on_apply_window_listener) != null) {
            return windowInsets;
        }
        return view.onApplyWindowInsets(windowInsets);
    }

    public static void dispatchEnd(AnimationBackendHolder animationBackendHolder, View view) {
        InsetsAnimationCallback animationCallback = getCallback(view);
        boolean stop = true;
        if (animationCallback != null) {
            animationCallback.onEnd(animationBackendHolder);
            if (animationCallback.dispatchMode == 0) {
                stop = false;
            }
        }
        if (stop && (view instanceof ViewGroup)) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                dispatchEnd(animationBackendHolder, group.getChildAt(i));
            }
        }
    }

    /**
     * Returns a callback only when the tag holds an InsetsAnimationListener; a missing tag or a
     * tag of any other type yields null.
     */
    public static InsetsAnimationCallback getCallback(View view) {
        Object obj;
        obj = view.getTag(R.id.tag_window_insets_animation_callback);
        if (obj instanceof InsetsAnimationListener) {
            return ((InsetsAnimationListener) obj).callback;
        }
        return null;
    }

    public static void dispatchProgress(View view, InsetsSnapshot insets, List list) {
        InsetsAnimationCallback animationCallback = getCallback(view);
        boolean stop = true;
        if (animationCallback != null) {
            // The insets returned by this callback replace the ones passed down, so each
            // descendant sees its nearest ancestor's result.
            insets = animationCallback.onProgress(insets, list);
            if (animationCallback.dispatchMode == 0) {
                stop = false;
            }
        }
        if (stop && (view instanceof ViewGroup)) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                dispatchProgress(group.getChildAt(i), insets, list);
            }
        }
    }

    public InsetsAnimationHelper(int typeMask, Interpolator interpolator, long durationMillis) {
        super(typeMask, interpolator, durationMillis);
    }
}
