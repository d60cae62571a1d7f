/*
 * An accessibility delegate that marks the host view's node as labeled by the EditText inside the
 * owner's text input layout. The layout is looked up each time a node is initialized, so a
 * later-attached EditText is picked up.
 */
package app.core;

import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;
import android.widget.EditText;

public final class LabelAccessibilityDelegate extends View.AccessibilityDelegate {

    public final LabelOwner owner;

    public LabelAccessibilityDelegate(LabelOwner labelOwner) {
        this.owner = labelOwner;
    }

    @Override
    public final void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfo info) {
        super.onInitializeAccessibilityNodeInfo(host, info);
        EditText editText = this.owner.textInputLayout.getEditText();
        // With no EditText the node keeps only what the superclass filled in.
        if (editText != null) {
            info.setLabeledBy(editText);
        }
    }
}
