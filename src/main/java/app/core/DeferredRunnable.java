/*
 * Defers one of two UI actions into a Runnable. The constructor chosen fixes kind, and the shared
 * fields hold different objects for each kind. Kind 0 closes an open submenu, then performs the
 * item action for an enabled entry that has a submenu. Kind 1 prepares an insets animation for a
 * view, then starts its animator.
 */
package app.core;

import android.animation.ValueAnimator;
import android.view.View;

public final class DeferredRunnable implements Runnable {
    /**
     * Set only by the constructors: 0 for the menu variant, 1 for the animation variant. The casts
     * in run rely on this pairing.
     */
    public final int kind;
    public final Object source;
    public final Object view;
    public final Object item;
    public final Object listener;

    public DeferredRunnable(Holder holder, SubmenuInfo submenuInfo, MenuEntry menuEntry, MenuHost menuHost) {
        this.kind = 0;
        this.source = holder;
        this.view = submenuInfo;
        this.item = menuEntry;
        this.listener = menuHost;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                // The controller is read from the holder when the task runs, not when it is built.
                PopupController controller = (PopupController) ((Holder) source).value;
                MenuEntry menuEntry = (MenuEntry) item;
                SubmenuInfo submenuInfo = (SubmenuInfo) view;
                // A null submenuInfo skips the close step, and the entry check below still runs.
                if (submenuInfo != null) {
                    // closingImmediately is true only for the duration of close(false) and is
                    // reset straight after it.
                    controller.closingImmediately = true;
                    submenuInfo.menu.close(false);
                    controller.closingImmediately = false;
                }
                if (menuEntry.isEnabled() && menuEntry.hasSubMenu()) {
                    ((MenuHost) listener).performItemAction(menuEntry, null, 4);
                }
                return;
            default:
                // The prepare dispatch happens before start, so it runs ahead of the first
                // animation frame.
                InsetsAnimationHelper.dispatchPrepare((View) view, (AnimationBackendHolder) item, (AnimationBounds) listener);
                ((ValueAnimator) source).start();
                return;
        }
    }

    public DeferredRunnable(View view, AnimationBackendHolder animationState, AnimationBounds bounds, ValueAnimator valueAnimator) {
        // In this variant source holds the animator, view the View, item the animation state and
        // listener the bounds.
        this.kind = 1;
        this.view = view;
        this.item = animationState;
        this.listener = bounds;
        this.source = valueAnimator;
    }
}
