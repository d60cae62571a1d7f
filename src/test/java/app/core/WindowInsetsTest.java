/*
 * Checks the window-insets plumbing in five parts. These are dispatch of insets-animation
 * callbacks through a view tree, a cutout wrapper over platform WindowInsets, a binder that writes
 * insets for type masks into a WindowInsets.Builder, the writing of packed side insets, and a
 * runnable that opens a hovered submenu. listen attaches callbacks to views by tag; each callback
 * logs its calls to a shared list and records in progressed the insets it received and returned.
 * The dispatch test runs start, prepare, progress and end in that order on one tree, then a
 * deferred prepare, then a view with its own apply listener tag.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Insets;
import android.graphics.Rect;
import android.view.DisplayCutout;
import android.view.View;
import android.view.WindowInsets;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class WindowInsetsTest {
    private final Context context = RuntimeEnvironment.getApplication();

    /** The insets each callback was given ("in name") and gave back ("out name"). */
    private final Map<String, InsetsSnapshot> progressed = new HashMap<>();

    /**
     * Wraps a logging callback with the given dispatch mode in an InsetsAnimationListener and
     * stores it under the animation callback tag, where the dispatch helpers look it up.
     */
    private void listen(View view, String name, int mode, List<String> calls) {
        view.setTag(R.id.tag_window_insets_animation_callback, new InsetsAnimationListener(
                new InsetsAnimationCallback(mode) {
                    @Override
                    public void onPrepare(AnimationBackendHolder animation, AnimationBounds bounds) {
                        calls.add("prepare " + name);
                    }

                    @Override
                    public void onStart() {
                        calls.add("start " + name);
                    }

                    @Override
                    public InsetsSnapshot onProgress(InsetsSnapshot insets, List running) {
                        calls.add("progress " + name);
                        progressed.put("in " + name, insets);
                        // A new snapshot is recorded and returned, so any child that receives it
                        // can be matched to this parent by identity.
                        progressed.put("out " + name, new InsetsSnapshot());
                        return progressed.get("out " + name);
                    }

                    @Override
                    public void onEnd(AnimationBackendHolder animation) {
                        calls.add("end " + name);
                    }
                }));
    }

    @Test
    public void animationCallbacksReachTheTreeInOrder() {
        // The tree has root with the children stopping, leaf and plain, and hidden under stopping;
        // plain gets no callback.
        FrameLayout root = new FrameLayout(context);
        FrameLayout stopping = new FrameLayout(context);
        View leaf = new View(context);
        View hidden = new View(context);
        View plain = new View(context);
        root.addView(stopping);
        root.addView(leaf);
        stopping.addView(hidden);
        root.addView(plain);
        List<String> calls = new ArrayList<>();
        listen(root, "root", 1, calls);
        // With mode 0, stopping's own callbacks run but dispatch does not enter its subtree, which
        // is why hidden never appears in calls.
        listen(stopping, "stopping", 0, calls);
        listen(leaf, "leaf", 1, calls);
        listen(hidden, "hidden", 1, calls);
        AnimationBackendHolder animation = new AnimationBackendHolder();
        InsetsSnapshot insets = new InsetsSnapshot();

        // Each phase visits a parent before its children, in child order: root, then stopping,
        // then leaf.
        InsetsAnimationHelper.dispatchStart(root, animation, insets, false);
        InsetsAnimationHelper.dispatchPrepare(root, animation, new AnimationBounds());
        InsetsAnimationHelper.dispatchProgress(root, insets, new ArrayList<>());
        InsetsAnimationHelper.dispatchEnd(animation, root);
        assertEquals(List.of("start root", "start stopping", "start leaf",
                "prepare root", "prepare stopping", "prepare leaf",
                "progress root", "progress stopping", "progress leaf",
                "end root", "end stopping", "end leaf"), calls);
        // Children get the insets that their parent's progress callback gave back.
        assertSame(insets, progressed.get("in root"));
        assertSame(progressed.get("out root"), progressed.get("in stopping"));
        assertSame(progressed.get("out root"), progressed.get("in leaf"));
        // A stopped subtree still records the insets it was not started with.
        assertSame(insets, InsetsAnimationHelper.getCallback(hidden).dispatchedInsets);
        // A view without a callback tag gives null.
        assertNull(InsetsAnimationHelper.getCallback(plain));

        calls.clear();
        ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
        // Running the deferred job dispatches prepare through the same tree, again skipping
        // hidden, and then starts the given animator.
        new DeferredRunnable(root, animation, new AnimationBounds(), animator).run();
        assertEquals(List.of("prepare root", "prepare stopping", "prepare leaf"), calls);
        assertTrue(animator.isStarted());

        WindowInsets given = new WindowInsets.Builder().build();
        // With an apply listener tag present on leaf, the helper returns the very insets it was
        // given.
        leaf.setTag(R.id.tag_on_apply_window_listener, new Object());
        assertSame(given, InsetsAnimationHelper.dispatchApplyWindowInsets(leaf, given));
    }

    @Test
    public void cutoutTypeAndSideInsetsComeFromThePlatformInsets() {
        // The cutout has a top safe inset of 40 and a bounding rectangle along the top edge.
        DisplayCutout cutout = new DisplayCutout(Insets.of(0, 40, 0, 0), null, new Rect(100, 0, 200, 40), null, null);
        WindowInsets platform = new WindowInsets.Builder().setDisplayCutout(cutout).build();
        DisplayCutoutInsets insets = new DisplayCutoutInsets(null, platform);
        assertEquals(40, insets.getDisplayCutout().cutout.getSafeInsetTop());
        // Consuming the cutout gives a wrapper whose platform insets have none. A platform value
        // without a cutout gives null.
        assertNull(insets.consumeDisplayCutout().insets.getDisplayCutout());
        assertNull(new DisplayCutoutInsets(null, new WindowInsets.Builder().build()).getDisplayCutout());
        // Two wrappers over the same platform insets are equal and hash alike until the
        // systemBarsState of one of them changes.
        assertEquals(insets, new DisplayCutoutInsets(null, platform));
        assertEquals(insets.hashCode(), new DisplayCutoutInsets(null, platform).hashCode());
        DisplayCutoutInsets otherBars = new DisplayCutoutInsets(null, platform);
        otherBars.systemBarsState = 1;
        assertNotEquals(insets, otherBars);

        ItemBinder binder = new ItemBinder();
        // Mask 1 | 8 writes the same insets to status bars and IME, and mask 2 writes navigation
        // bars.
        binder.bindItem(1 | 8, new ItemValue(0, 24, 0, 300));
        binder.bindItem(2, new ItemValue(0, 0, 0, 48));
        WindowInsets built = binder.target.build();
        assertEquals(Insets.of(0, 24, 0, 300), built.getInsets(WindowInsets.Type.statusBars()));
        assertEquals(Insets.of(0, 24, 0, 300), built.getInsets(WindowInsets.Type.ime()));
        assertEquals(Insets.of(0, 0, 0, 48), built.getInsets(WindowInsets.Type.navigationBars()));
        // Building from an existing InsetsCompat starts from its values, so the navigation bar
        // insets carry over into the copy.
        ItemBinder copy = new ItemBinder(new InsetsCompat(built));
        assertEquals(Insets.of(0, 0, 0, 48), copy.target.build().getInsets(WindowInsets.Type.navigationBars()));

        Map<Integer, Integer> sides = new HashMap<>();
        InsetsSides keys = new InsetsSides() {
            @Override
            public int left() {
                return 0;
            }

            @Override
            public int top() {
                return 1;
            }

            @Override
            public int right() {
                return 2;
            }

            @Override
            public int bottom() {
                return 3;
            }
        };
        // The packed value is written side by side through sides::put, keyed by the InsetsSides
        // indices, with 500 and 400 as the further arguments.
        SideDescriptors.writeInsets(sides::put, keys, 0x000A0014006400C8L, 500, 400);
        assertEquals(Map.of(0, 10, 1, 20, 2, 400, 3, 200), sides);
        sides.clear();
        // A packed value of -1 writes no side at all.
        SideDescriptors.writeInsets(sides::put, keys, -1L, 500, 400);
        assertTrue(sides.isEmpty());
        // SIDE_MAP maps 8 to InsetsTypes.ime, and SIDE_ARRAY holds nine entries.
        assertSame(InsetsTypes.ime, SideDescriptors.SIDE_MAP.get(8));
        assertEquals(9, SideDescriptors.SIDE_ARRAY.length);
    }

    @Test
    public void theHoveredSubmenuOpensAfterTheOpenOneCloses() {
        PopupController controller = new PopupController();
        Holder holder = new Holder(0, false);
        // The holder's value is the controller whose closingImmediately flag the open menu's close
        // callback logs.
        holder.value = controller;
        List<String> calls = new ArrayList<>();
        MenuHost open = new MenuHost() {
            @Override
            public boolean performItemAction(MenuEntry item, Object presenter, int flags) {
                return false;
            }

            @Override
            public void close(boolean allMenusAreClosing) {
                calls.add("close " + allMenusAreClosing + " immediately " + controller.closingImmediately);
            }
        };
        MenuHost menu = new MenuHost() {
            @Override
            public boolean performItemAction(MenuEntry item, Object presenter, int flags) {
                calls.add("open " + flags);
                return true;
            }

            @Override
            public void close(boolean allMenusAreClosing) {
            }
        };
        boolean[] enabled = {true};
        MenuEntry item = new MenuEntry() {
            @Override
            public boolean isEnabled() {
                return enabled[0];
            }

            @Override
            public boolean hasSubMenu() {
                return true;
            }
        };
        // With an open submenu and an enabled item, the open submenu is closed first with false
        // for allMenusAreClosing, while closingImmediately is true. The item is then performed
        // with flags 4, and the flag is false again afterwards.
        new DeferredRunnable(holder, new SubmenuInfo(open), item, menu).run();
        assertEquals(List.of("close false immediately true", "open 4"), calls);
        assertFalse(controller.closingImmediately);
        calls.clear();
        enabled[0] = false;
        // With the item disabled and no submenu info passed, neither close nor perform runs.
        new DeferredRunnable(holder, null, item, menu).run();
        assertTrue(calls.isEmpty());
    }
}
