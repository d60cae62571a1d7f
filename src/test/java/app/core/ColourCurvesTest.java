/*
 * Checks numeric colour code and a listener helper under Robolectric. The double and float
 * viewing-condition defaults must agree, transfer curves selected by an integer must invert each
 * other, the easing objects must return known values, and a detach remover must take its listeners
 * off a view. Tolerances differ by case: float fields are compared to 1e-5 or looser, and a curve
 * fed into its own inverse to 1e-9.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;

import android.app.Activity;
import android.view.View;
import android.widget.FrameLayout;

import kotlin.Unit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ColourCurvesTest {
    @Test
    public void standardViewingConditionsAsDoublesAndFloats() {
        ViewingConditions standard = ViewingConditions.STANDARD;
        double n = Math.pow(66.0 / 116.0, 3);
        assertEquals(n, standard.luminance, 1e-9);
        assertEquals(0.725 / Math.pow(n, 0.2), standard.surround, 1e-9);
        // Surround and chromatic induction are exactly the same value, and the impact factor is
        // the constant 0.69.
        assertEquals(standard.surround, standard.chromaticInduction, 0.0);
        assertEquals(0.69, standard.impactFactor, 0.0);
        assertEquals(1.48 + Math.sqrt(n), standard.nbb, 1e-9);
        // fourthRootFl is luminanceAdaptation raised to 0.25, checked to 1e-12.
        assertEquals(Math.pow(standard.luminanceAdaptation, 0.25), standard.fourthRootFl, 1e-12);
        assertEquals(0.388, standard.luminanceAdaptation, 1e-3);
        assertEquals(29.98, standard.achromaticResponse, 1e-2);

        // The float defaults hold the same values under other names. backgroundRatio is the
        // luminance, whiteBrightness the achromatic response and brightnessInduction the double
        // surround, while the float surround is the 0.69 impact factor.
        ViewingConditions2 floats = ViewingConditions2.DEFAULT;
        assertEquals(standard.luminance, floats.backgroundRatio, 1e-5);
        assertEquals(standard.achromaticResponse, floats.whiteBrightness, 1e-3);
        assertEquals(standard.surround, floats.brightnessInduction, 1e-5);
        assertEquals(0.69f, floats.surround, 0f);
        assertEquals(standard.luminanceAdaptation, floats.luminanceAdaptation, 1e-5);
        assertEquals(standard.nbb, floats.nonlinearity, 1e-5);
        for (int i = 0; i < 3; i++) {
            assertEquals(standard.rgbFactors[i], floats.rgbDFactors[i], 1e-4);
        }
    }

    @Test
    public void transferCurvesAndEasingGoForwardAndBack() {
        DoubleCurve srgb = ViewListener.SRGB_GAMMA;
        // The integer selects the curve: 2 encodes and 3 decodes, so 0.5 and 0.7353569 map to each
        // other. Negative input gives the mirrored result.
        assertEquals(0.7353569, new ViewListener(2).transform(0.5), 1e-6);
        assertEquals(-0.7353569, new ViewListener(2).transform(-0.5), 1e-6);
        assertEquals(0.5, new ViewListener(3).transform(0.7353569), 1e-6);
        // Small inputs decode on the linear segment, a division by 12.92.
        assertEquals(0.001 / 12.92, new ViewListener(3).transform(0.001), 1e-9);
        // Values above 1 survive the encode and decode round trip too.
        assertEquals(1.7, new ViewListener(3).transform(new ViewListener(2).transform(1.7)), 1e-9);
        assertEquals(0.3, srgb.transform(0.3), 0.0);

        // Compose's BT.2020 HLG and PQ, where linear 1.0 is reference white; each comes back.
        double[] linear = {0.02, 0.083333, 0.5, 1.0, -0.25};
        double[] hlg = {0.126086, 0.257373, 0.607531, 0.750000, -0.445782};
        double[] pqLinear = {0.0001, 0.01, 0.1, 1.0, -0.01};
        double[] pq = {0.030385, 0.189093, 0.358299, 0.580688, -0.189093};
        for (int i = 0; i < linear.length; i++) {
            // Curves 4 and 5 are the HLG encode and decode, and 6 and 7 are PQ. The HLG decode is
            // matched only to 1e-5 because it starts from six-digit table values, and -0.01
            // encodes to minus the code of 0.01.
            assertEquals(hlg[i], new ViewListener(4).transform(linear[i]), 2e-6);
            assertEquals(linear[i], new ViewListener(5).transform(hlg[i]), 1e-5);
            assertEquals(pq[i], new ViewListener(6).transform(pqLinear[i]), 2e-6);
            assertEquals(pqLinear[i], new ViewListener(7).transform(new ViewListener(6).transform(pqLinear[i])), 1e-9);
        }

        // Curve 10 interpolates linearly, and the sine ease at 0.5 gives sqrt(0.5), about 0.7071.
        assertEquals(0.4f, new ViewListener(10).interpolate(0.4f), 0f);
        assertEquals((float) Math.sqrt(0.5), ViewListener.SINE_EASE.interpolate(0.5f), 1e-6f);
        assertEquals(1f, ViewListener.CUBIC_DECODE.interpolate(1f), 1e-6f);
        assertFalse(ViewListener.SINE_EASE.isFinished());
        // The animator's spec is the shared default spring instance itself.
        assertSame(AnimationDefaults.defaultSpring, ViewListener.SINE_EASE.newAnimator(null).spec);
    }

    @Test
    public void aDetachRemoverDropsItsListeners() {
        HostView view = new HostView(RuntimeEnvironment.getApplication());
        int[] detached = {0};
        View.OnAttachStateChangeListener attach = new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
                detached[0]++;
            }
        };
        view.addOnAttachStateChangeListener(attach);
        ViewListener listener = new ViewListener(10);
        // The view's listener set holds the ViewListener and an unrelated "other" entry, so the
        // removal is shown to be selective.
        ViewCompatHelper.getListenerSet(view).listeners.add(listener);
        ViewCompatHelper.getListenerSet(view).listeners.add("other");
        assertSame(Unit.INSTANCE, new DetachListenerRemover(view, attach, listener).invoke());
        assertEquals(java.util.List.of("other"), ViewCompatHelper.getListenerSet(view).listeners);
        // A second removal, with the listener already gone, leaves "other" in place.
        new DetachListenerRemover(view, attach, listener).invoke();
        assertEquals(1, ViewCompatHelper.getListenerSet(view).listeners.size());
        // The attach-state listener is off the view: leaving a window reaches it no more.
        FrameLayout window = new FrameLayout(RuntimeEnvironment.getApplication());
        // The frame layout becomes an activity's content so it is attached to a window; only then
        // do adding and removing the view dispatch attach and detach callbacks.
        Robolectric.buildActivity(Activity.class).setup().get().setContentView(window);
        window.addView(view);
        window.removeView(view);
        assertEquals(0, detached[0]);
    }
}
