/*
 * Checks widget helpers inside a Robolectric activity. The helpers are emoji filters driven by a
 * TextView attribute, an accessibility delegate that names the EditText labelling a view, the
 * distance and direction of a slide animation, and the toolbar parts chosen by display option
 * bits. Results are read back from the platform. That means the view's InputFilter list, a private
 * field of the accessibility node read by reflection, view translations after the main looper has
 * run, and the Toolbar's getters.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.text.InputFilter;
import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityNodeInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.emoji2.text.EmojiCompat;

import java.lang.reflect.Field;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class WidgetsTest {
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

    @Test
    public void emojiCompatFollowsTheTextViewsAttribute() {
        // Configured by the app, with fonts that never finish loading.
        EmojiCompat.init(new EmojiCompat.Config(callback -> { }) { });
        TextView view = new TextView(activity);
        EmojiAttributeLoader loader = new EmojiAttributeLoader(view);
        // With no attributes the emoji filter is added. Setting emojiCompatEnabled to false then
        // removes it again from the same view.
        loader.loadAttributes(Robolectric.buildAttributeSet().build(), 0);
        assertTrue(hasEmojiFilter(view));
        loader.loadAttributes(Robolectric.buildAttributeSet().addAttribute(R.attr.emojiCompatEnabled, "false").build(), 0);
        assertFalse(hasEmojiFilter(view));
    }

    private static boolean hasEmojiFilter(TextView view) {
        for (InputFilter filter : view.getFilters()) {
            // Any filter from the androidx.emoji2 packages counts, so the check does not depend on
            // one exact filter class.
            if (filter.getClass().getName().startsWith("androidx.emoji2.")) {
                return true;
            }
        }
        return false;
    }

    /** The accessibility id of the view that labels this one's node, Integer.MAX_VALUE for none. */
    private static int labelledById(View view) throws Exception {
        // The node keeps the labelling view's id in a private long field, so it is read by
        // reflection and narrowed to int to compare with getAccessibilityViewId.
        Field field = AccessibilityNodeInfo.class.getDeclaredField("mLabeledById");
        field.setAccessible(true);
        return (int) (long) field.get(view.createAccessibilityNodeInfo());
    }

    @Test
    public void aFieldIsLabelledByItsEditText() throws Exception {
        EditText[] editText = {null};
        View label = new View(activity);
        // The supplier is read each time a node is created, so the label picks up the EditText
        // created after the delegate was set.
        label.setAccessibilityDelegate(new LabelAccessibilityDelegate(new LabelOwner(() -> editText[0])));
        assertEquals(Integer.MAX_VALUE, labelledById(label));
        editText[0] = new EditText(activity);
        assertEquals(editText[0].getAccessibilityViewId(), labelledById(label));
    }

    @Test
    public void aViewSlidesOffItsEdge() {
        View view = new View(activity);
        view.measure(View.MeasureSpec.makeMeasureSpec(30, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(20, View.MeasureSpec.EXACTLY));
        ViewGroup.MarginLayoutParams margins = new ViewGroup.MarginLayoutParams(30, 20);
        margins.setMargins(1, 2, 3, 4);
        // Edge 0 reports 1 and slides by height plus bottom margin, 20 + 4 = 24. Edge 1 reports 2
        // and uses width plus left margin, 30 + 1 = 31. Edge 2 reports 0 and uses width plus right
        // margin, 30 + 3 = 33.
        assertEquals(1, new SlideAnimator(0).getSlideEdge());
        assertEquals(24, new SlideAnimator(0).getSlideDistance(view, margins));
        assertEquals(2, new SlideAnimator(1).getSlideEdge());
        assertEquals(31, new SlideAnimator(1).getSlideDistance(view, margins));
        assertEquals(0, new SlideAnimator(2).getSlideEdge());
        assertEquals(33, new SlideAnimator(2).getSlideDistance(view, margins));

        // A zero-duration animator ends only once queued work runs, so the scheduler is flushed
        // and the main looper idled before the translations are read.
        new SlideAnimator(1).slideAnimate(view, 31).setDuration(0).start();
        Robolectric.flushForegroundThreadScheduler();
        org.robolectric.shadows.ShadowLooper.idleMainLooper();
        // Edge 1 moves the view left, to -31 on x, and edge 0 moves it down, to +24 on y.
        assertEquals(-31f, view.getTranslationX(), 0f);
        new SlideAnimator(0).slideAnimate(view, 24).setDuration(0).start();
        org.robolectric.shadows.ShadowLooper.idleMainLooper();
        assertEquals(24f, view.getTranslationY(), 0f);
    }

    @Test
    public void aToolbarShowsItsDisplayOptions() {
        ToolbarDelegate delegate = new ToolbarDelegate();
        delegate.toolbar = new Toolbar(activity);
        Drawable logo = new ColorDrawable(0xFF112233);
        Drawable icon = new ColorDrawable(0xFF445566);
        Drawable navigation = new ColorDrawable(0xFF778899);
        delegate.logo = logo;
        delegate.icon = icon;
        delegate.navigationIcon = navigation;
        delegate.title = "Title";
        delegate.subtitle = "Sub";
        delegate.navigationDescription = "Back";
        delegate.customView = new View(activity);

        // With all five bits set, the toolbar shows the logo instead of the icon, the navigation
        // icon with its description, the title and subtitle, and the custom view as its child.
        delegate.setDisplayOptions(1 | 2 | 4 | 8 | 16);
        assertSame(logo, delegate.toolbar.getLogo());
        assertSame(navigation, delegate.toolbar.getNavigationIcon());
        assertEquals("Back", delegate.toolbar.getNavigationContentDescription());
        assertEquals("Title", delegate.toolbar.getTitle());
        assertEquals("Sub", delegate.toolbar.getSubtitle());
        assertSame(delegate.toolbar, delegate.customView.getParent());

        // With only bit 2 set, the icon replaces the logo, and the navigation icon, title and
        // custom view are removed. With no bits set, no logo is shown.
        delegate.setDisplayOptions(2);
        assertSame(icon, delegate.toolbar.getLogo());
        assertNull(delegate.toolbar.getNavigationIcon());
        assertNull(delegate.toolbar.getTitle());
        assertNull(delegate.customView.getParent());
        delegate.setDisplayOptions(0);
        assertNull(delegate.toolbar.getLogo());
    }
}
