/*
 * Checks animation listeners and a view property wrapper on real Android views, using a bare
 * ValueAnimator that is never run. Each listener is driven by calling its callbacks directly, and
 * the test reads the flags, lists, visibility and layout suppression that each callback changes.
 * The visibility listener goes through end, reverse start, begin, finish and cancel on one view,
 * so each step starts from the state the step before it left.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ViewAnimationTest {
    private final Context context = RuntimeEnvironment.getApplication();

    /**
     * A plain View that also implements ShapeAppearanceSetter with an empty setter; it serves as
     * the target of ViewFloatProperty below.
     */
    static final class ShapedView extends View implements ShapeAppearanceSetter {
        ShapedView(Context context) {
            super(context);
        }

        @Override
        public void setShapeAppearanceModel(ShapeAppearance shape) {
        }
    }

    @Test
    public void animatorsKeepTheirFlagsAndRunningLists() {
        Animator animator = new ValueAnimator();
        AnimatedPanel panel = new AnimatedPanel();
        // The second constructor argument picks the behaviour: with 0 the end callback leaves
        // animating true, and with 1 it clears it.
        new AnimatorListener(panel, 0).onAnimationStart(animator);
        assertTrue(panel.controller.animating);
        new AnimatorListener(panel, 0).onAnimationEnd(animator);
        assertTrue(panel.controller.animating);
        new AnimatorListener(panel, 1).onAnimationEnd(animator);
        assertFalse(panel.controller.animating);

        TransitionHost host = new TransitionHost();
        AnimatorCollection started = new AnimatorCollection();
        started.add(animator);
        // Start adds the animator to the host's running list. End removes it from that list and
        // from the collection it was started from.
        AnimatorRemovalListener tracking = new AnimatorRemovalListener(host, started);
        tracking.onAnimationStart(animator);
        assertEquals(1, host.runningAnimators.size());
        tracking.onAnimationEnd(animator);
        assertTrue(host.runningAnimators.isEmpty());
        assertTrue(started.isEmpty());

        View faded = new View(context);
        faded.setAlpha(0.2f);
        FadeAnimation fade = new FadeAnimation();
        // Ending the fade sets its progress to 1 and the view's alpha from 0.2 to 1.
        new AnimatorRemovalListener(fade, faded).onAnimationEnd(animator);
        assertEquals(1f, fade.progress.fraction, 0f);
        assertEquals(1f, faded.getAlpha(), 0f);
    }

    @Test
    public void aDisappearingViewGetsItsFinalVisibility() {
        FrameLayout parent = new FrameLayout(context);
        View view = new View(context);
        parent.addView(view);
        Animator animator = new ValueAnimator();

        // Creating the listener already suppresses layout on the view's parent, before any
        // callback runs.
        TransitionVisibilityListener listener = new TransitionVisibilityListener(view, View.INVISIBLE);
        assertTrue(parent.isLayoutSuppressed());
        // A forward end (false for isReverse) applies INVISIBLE and lifts the suppression.
        listener.onAnimationEnd(animator, false);
        assertEquals(View.INVISIBLE, view.getVisibility());
        assertFalse(parent.isLayoutSuppressed());

        // Starting in reverse makes the view visible again. beginTransition then suppresses layout
        // again, and finishTransition applies the target visibility once more.
        listener.onAnimationStart(animator, true);
        assertEquals(View.VISIBLE, view.getVisibility());
        listener.beginTransition();
        assertTrue(parent.isLayoutSuppressed());
        listener.finishTransition();
        assertEquals(View.INVISIBLE, view.getVisibility());

        view.setVisibility(View.VISIBLE);
        TransitionVisibilityListener cancelled = new TransitionVisibilityListener(view, View.GONE);
        // After a cancel, end leaves the view VISIBLE instead of applying GONE, but still releases
        // the parent's layout.
        cancelled.onAnimationCancel(animator);
        cancelled.onAnimationEnd(animator);
        assertEquals(View.VISIBLE, view.getVisibility());
        assertFalse(parent.isLayoutSuppressed());

        SceneTransition transition = new SceneTransition();
        transition.listeners.add(listener);
        // Registering with the transition removes this listener from the transition's list.
        listener.registerListener(transition);
        assertTrue(transition.listeners.isEmpty());
    }

    @Test
    public void aViewFloatPropertyReadsAndWritesItsViewsValue() {
        ShapedView view = new ShapedView(context);
        // The constructor's index picks the view property: 0 is alpha, 3 is rotation and 9 is
        // rotationY, while index 1 reads 1 on a new view.
        new ViewFloatProperty(0).setValue(view, 0.5f);
        assertEquals(0.5f, view.getAlpha(), 0f);
        new ViewFloatProperty(3).setValue(view, 45f);
        assertEquals(45f, view.getRotation(), 0f);
        assertEquals(45f, new ViewFloatProperty(3).getValue(view), 0f);
        new ViewFloatProperty(9).setValue(view, 30f);
        assertEquals(30f, view.getRotationY(), 0f);
        assertEquals(1f, new ViewFloatProperty(1).getValue(view), 0f);
    }
}
