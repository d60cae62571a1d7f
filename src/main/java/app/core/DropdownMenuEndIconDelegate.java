/*
 * End-icon behaviour for a TextInputLayout whose EditText is an AutoCompleteTextView used as an
 * exposed dropdown menu. setUpEditText binds the text view and attaches its touch and dismiss
 * listeners. setUpAnimators builds the fade animators and fetches the AccessibilityManager, which
 * the focus, event and edit-text handlers dereference, so it must run before them. dropdownChecked
 * records whether the popup should be open; updateDropdownState flips it and shows or dismisses
 * the popup. ignoreNextTouch and lastTouchTime swallow one toggle that arrives within 300 ms of a
 * toggle driven by an accessibility event.
 */
package app.core;

import android.animation.TimeInterpolator;
import android.animation.ValueAnimator;
import android.os.SystemClock;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityManager;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.Spinner;

import com.google.android.material.textfield.TextInputLayout;

public final class DropdownMenuEndIconDelegate extends EndIconDelegate {
    public boolean wasDismissed;
    public AccessibilityManager accessibilityManager;
    public ValueAnimator fadeOutAnimator;
    public final int openDuration;
    public AutoCompleteTextView autoCompleteTextView;
    public boolean dropdownChecked;
    public ValueAnimator fadeInAnimator;
    public final TimeInterpolator interpolator;
    /**
     * Set after an accessibility-driven toggle, so that the next updateDropdownState call within
     * 300 ms of lastTouchTime is swallowed instead of toggling again.
     */
    public boolean ignoreNextTouch;
    /**
     * Starts at Long.MAX_VALUE, so before any accessibility toggle the elapsed time in
     * updateDropdownState is negative and the window counts as expired.
     */
    public long lastTouchTime;
    public final int closeDuration;
    public final ClickHandler dropdownClickListener;
    public final FocusChangeHandler focusChangeListener;
    public final TouchExplorationListener touchExplorationListener;

    public DropdownMenuEndIconDelegate(DelegateHost delegateHost) {
        super(delegateHost);
        this.dropdownClickListener = new ClickHandler(this, 1);
        this.focusChangeListener = new FocusChangeHandler(this, 1);
        this.touchExplorationListener = new TouchExplorationListener(this);
        this.lastTouchTime = Long.MAX_VALUE;
        // The open and close durations read the same theme attribute and differ only in the last
        // argument, 67 versus 50. The interpolator uses the linear one as its last argument.
        this.openDuration = MotionResolver.resolveDuration(delegateHost.getContext(), ThemeAttr.motionDurationShort3, 67);
        this.closeDuration = MotionResolver.resolveDuration(delegateHost.getContext(), ThemeAttr.motionDurationShort3, 50);
        this.interpolator = MotionResolver.resolveInterpolator(delegateHost.getContext(), ThemeAttr.motionEasingLinearInterpolator, Interpolators.LINEAR);
    }

    @Override
    public final void onInitializeAccessibilityNodeInfo(NodeInfoCompat nodeInfoCompat) {
        android.view.accessibility.AccessibilityNodeInfo accessibilityNodeInfo = nodeInfoCompat.info;
        // Input type 0 means the field takes no typed text, so accessibility services are told it
        // is a Spinner. A hint that is currently showing is cleared from the node.
        if (this.autoCompleteTextView.getInputType() == 0) {
            nodeInfoCompat.setClassName(Spinner.class.getName());
        }
        if (accessibilityNodeInfo.isShowingHintText()) {
            accessibilityNodeInfo.setHintText(null);
        }
    }

    @Override
    public final boolean isEndIconVisible(int n) {
        // The end icon counts as visible for any value except 0.
        return n != 0;
    }

    @Override
    public final void onExposedDropdownFocusLost() {
        // With touch exploration on, an editable dropdown whose edit text has lost focus has its
        // popup dismissed. A DropdownRunnable is then posted to the view's queue in every case.
        boolean enabled = this.accessibilityManager.isTouchExplorationEnabled();
        if (enabled) {
            int inputType = this.autoCompleteTextView.getInputType();
            if (inputType != 0 && !this.editText.hasFocus()) {
                this.autoCompleteTextView.dismissDropDown();
            }
        }
        this.autoCompleteTextView.post(new DropdownRunnable(this, 10));
    }

    @Override
    public final android.view.View.OnFocusChangeListener getOnFocusChangeListener() {
        return this.focusChangeListener;
    }

    @Override
    public final int getHintResId() {
        return StringIds.exposed_dropdown_menu_content_description;
    }

    @Override
    public final void setUpAnimators() {
        // Both animators share the interpolator and the same kind of update listener. Fade-in runs
        // 0 to 1 over openDuration and fade-out runs 1 to 0 over closeDuration. Only fade-out gets
        // the FadeOutListener end listener.
        ValueAnimator ofFloat = ValueAnimator.ofFloat(0.0f, 1.0f);
        TimeInterpolator interpolator = this.interpolator;
        ofFloat.setInterpolator(interpolator);
        ofFloat.setDuration(this.openDuration);
        ofFloat.addUpdateListener(new FadeUpdateListener(this, 2));
        this.fadeInAnimator = ofFloat;
        ValueAnimator ofFloat2 = ValueAnimator.ofFloat(1.0f, 0.0f);
        ofFloat2.setInterpolator(interpolator);
        ofFloat2.setDuration(this.closeDuration);
        ofFloat2.addUpdateListener(new FadeUpdateListener(this, 2));
        this.fadeOutAnimator = ofFloat2;
        ofFloat2.addListener(new FadeOutListener(this, 1));
        // The accessibility manager fetched here is used by the focus, event and edit-text setup
        // code, so those rely on setUpAnimators having run first.
        Object systemService = this.context.getSystemService("accessibility");
        this.accessibilityManager = (AccessibilityManager) systemService;
    }

    public final void updateDropdownState() {
        // No-op until setUpEditText has bound the text view.
        if (this.autoCompleteTextView == null) {
            return;
        }
        // An elapsed time between 0 and 300 keeps ignoreNextTouch; a negative or larger gap clears
        // it. Example: with a toggle at 1000, a call at 1200 (elapsed 200) only clears the flag,
        // while a call at 1400 (elapsed 400) toggles the dropdown.
        long elapsed = SystemClock.uptimeMillis() - this.lastTouchTime;
        boolean inRange = elapsed >= 0 ? (elapsed <= 300 ? true : false) : false;
        if (!inRange) {
            this.ignoreNextTouch = false;
        }
        boolean ignore = this.ignoreNextTouch;
        if (!ignore) {
            // The checked state is flipped first. When it becomes checked the view takes focus and
            // opens the popup; otherwise the popup is dismissed.
            setEndIconChecked(!this.dropdownChecked);
            boolean checked = this.dropdownChecked;
            if (checked) {
                this.autoCompleteTextView.requestFocus();
                this.autoCompleteTextView.showDropDown();
                return;
            } else {
                this.autoCompleteTextView.dismissDropDown();
                return;
            }
        }
        // A swallowed call consumes the flag, so at most one call is ignored per accessibility
        // toggle.
        this.ignoreNextTouch = false;
    }

    @Override
    public final void onAccessibilityEvent(AccessibilityEvent event) {
        // Acts only when accessibility is enabled and the field is non-editable, meaning input
        // type 0.
        boolean enabled = this.accessibilityManager.isEnabled();
        if (!enabled) {
            return;
        }
        int inputType = this.autoCompleteTextView.getInputType();
        if (inputType != 0) {
            return;
        }
        int eventType = event.getEventType();
        // For view-accessibility-focused (32768) or view-focused (8) events, inputType is reused
        // as a flag. It is set to 1 when the state is checked but the popup is not showing, so the
        // state gets reconciled.
        if (eventType == 32768 || (eventType = event.getEventType()) == 8) {
            boolean checked = this.dropdownChecked;
            if (checked) {
                boolean showing = this.autoCompleteTextView.isPopupShowing();
                if (!showing) {
                    inputType = 1;
                }
            }
        }
        boolean triggerUpdate = false;
        int eventType2 = event.getEventType();
        if (eventType2 == 1) {
            triggerUpdate = true;
        }
        // Proceeds on a click event (type 1) or when the flag above was set. The toggle time is
        // then recorded, so the next updateDropdownState call within 300 ms is ignored.
        if (!(triggerUpdate || inputType != 0)) {
            return;
        }
        updateDropdownState();
        this.ignoreNextTouch = true;
        this.lastTouchTime = SystemClock.uptimeMillis();
    }

    @Override
    public final void setUpEditText(EditText editText) {
        // Only an AutoCompleteTextView is accepted; any other EditText throws.
        boolean isInstance = editText instanceof AutoCompleteTextView;
        if (!isInstance) {
            throw new RuntimeException("EditText needs to be an AutoCompleteTextView if an Exposed Dropdown Menu is being used.");
        }
        AutoCompleteTextView autoCompleteTextView = (AutoCompleteTextView) editText;
        this.autoCompleteTextView = autoCompleteTextView;
        autoCompleteTextView.setOnTouchListener(new DropdownTouchListener(this, 0));
        this.autoCompleteTextView.setOnDismissListener(new DismissListener(this));
        this.autoCompleteTextView.setThreshold(0);
        TextInputLayout textInputLayout = this.textInputLayout;
        // The error icon drawable is cleared here, and the end icon is made visible as the last
        // step.
        textInputLayout.setErrorIconDrawable(null);
        int inputType = editText.getInputType();
        if (inputType == 0) {
            // For non-editable input with touch exploration on, the edit text is marked not
            // important for accessibility (value 2).
            boolean enabled = this.accessibilityManager.isTouchExplorationEnabled();
            if (enabled) {
                this.editText.setImportantForAccessibility(2);
            }
        }
        textInputLayout.setEndIconVisible(true);
    }

    @Override
    public final android.view.View.OnClickListener getOnIconClickListener() {
        return this.dropdownClickListener;
    }

    public final void setEndIconChecked(boolean checked) {
        // Only a real change updates the flag and runs the animation: fade-in is cancelled and
        // fade-out started, whichever way the state changes.
        if (this.dropdownChecked != checked) {
            this.dropdownChecked = checked;
            this.fadeInAnimator.cancel();
            this.fadeOutAnimator.start();
        }
    }

    @Override
    public final int getIconResId() {
        return DrawableIds.mtrl_dropdown_arrow;
    }

    @Override
    public final boolean isEndIconChecked() {
        return this.dropdownChecked;
    }

    @Override
    public final AccessibilityManager.TouchExplorationStateChangeListener getTouchExplorationListener() {
        return this.touchExplorationListener;
    }

    @Override
    public final void clearEditTextListeners() {
        AutoCompleteTextView autoCompleteTextView = this.autoCompleteTextView;
        // The null check lets this run even before setUpEditText has bound a view.
        if (autoCompleteTextView != null) {
            autoCompleteTextView.setOnTouchListener(null);
            this.autoCompleteTextView.setOnDismissListener(null);
        }
    }
}
