/*
 * Checks the glue between the program and Android views. This covers platform wrappers that need
 * API 29, gesture exclusion, a listener that releases something on detach, and reading a
 * composition context from a view tag. It also covers window callbacks that trim caches and
 * publish focus and configuration. Most cases build real views or a Robolectric activity, make one
 * call and read the platform state it changed. The window callbacks are checked through the host's
 * caches and the MutableValue that WindowHost was built with.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.ComponentCallbacks2;
import android.content.Context;
import android.content.res.Configuration;
import android.graphics.BlendMode;
import android.graphics.Rect;
import android.text.TextPaint;
import android.view.View;
import android.widget.FrameLayout;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
public class ViewGlueTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void api29WrappersCallThePlatform() {
        View view = new View(context);
        view.setForceDarkAllowed(true);
        // Preparing the view turns force dark off even though it was allowed.
        ViewPreparer.INSTANCE.prepareView(view);
        assertFalse(view.isForceDarkAllowed());
        assertEquals(BlendMode.SRC_IN, CompatHelper.createBlendColorFilter(0xFF00FF00, BlendMode.SRC_IN).getMode());
        TextPaint paint = new TextPaint();
        // From offset 2 in "abcdef" with a context length of 6, the next cursor stop is 3 and the
        // previous is 1, one character each way for plain ASCII.
        assertEquals(3, CompatHelper.getNextTextRunCursor(paint, "abcdef", 6, 2));
        assertEquals(1, CompatHelper.getPrevTextRunCursor(paint, "abcdef", 6, 2));
    }

    @Test
    public void gesturesAreExcludedAndDetachReleases() {
        HostView host = new HostView(context);
        // The exclusion covers the given width and height from the view's top-left corner, giving
        // (0, 0, 40, 30).
        new GestureExclusionHelper(0).applyExclusion(host, 40, 30);
        assertEquals(List.of(new Rect(0, 0, 40, 30)), host.getSystemGestureExclusionRects());

        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FrameLayout content = activity.findViewById(android.R.id.content);
        View view = new View(activity);
        content.addView(view);
        int[] released = {0};
        // The release action counts how often it runs. After remove, re-add and a second remove it
        // has run once, so only the first detach releases.
        view.addOnAttachStateChangeListener(new ReleaseOnDetachListener(view, () -> released[0]++));
        content.removeView(view);
        content.addView(view);
        content.removeView(view);
        assertEquals(1, released[0]);

        // The getter returns the tag only when it holds a CompositionContext; no tag and a String
        // tag both give null.
        assertNull(CompositionContextAccess.getCompositionContext(view));
        CompositionContext composition = new CompositionContext();
        view.setTag(R.id.androidx_compose_ui_view_composition_context, composition);
        assertSame(composition, CompositionContextAccess.getCompositionContext(view));
        view.setTag(R.id.androidx_compose_ui_view_composition_context, "other");
        assertNull(CompositionContextAccess.getCompositionContext(view));
    }

    @Test
    public void memoryTrimsClearTheCachesAndFocusIsPublished() {
        Object[] focus = new Object[1];
        WindowHost host = new WindowHost(new MutableValue() {
            @Override
            public Object getValue() {
                return focus[0];
            }

            @Override
            public void setValue(Object value) {
                focus[0] = value;
            }
        });
        WindowCallbacks callbacks = new WindowCallbacks(host);
        host.primaryCache.entries.put("a", 1);
        host.secondaryCache.store.put("b", 2);
        // TRIM_MEMORY_BACKGROUND and onLowMemory each empty both caches; the caches are refilled
        // in between so that the second call is checked on its own.
        callbacks.onTrimMemory(ComponentCallbacks2.TRIM_MEMORY_BACKGROUND);
        assertTrue(host.primaryCache.entries.isEmpty());
        assertTrue(host.secondaryCache.store.isEmpty());
        host.primaryCache.entries.put("a", 1);
        host.secondaryCache.store.put("b", 2);
        callbacks.onLowMemory();
        assertTrue(host.primaryCache.entries.isEmpty());
        assertTrue(host.secondaryCache.store.isEmpty());

        // Focus is written as a Boolean through the MutableValue, so focus[0] holds true.
        callbacks.onWindowFocusChanged(true);
        assertEquals(true, focus[0]);
        Configuration configuration = new Configuration();
        configuration.fontScale = 1.5f;
        // The host's configuration takes the new fontScale, 1.5 here.
        callbacks.onConfigurationChanged(configuration);
        assertEquals(1.5f, host.configuration.fontScale, 0f);
    }
}
