package app.core;

import android.widget.EditText;

/**
 * A labelled text field: its layout, which holds the EditText once there is one.
 */
public final class LabelOwner {
    public final EditTextHost textInputLayout;

    public LabelOwner(EditTextHost textInputLayout) {
        this.textInputLayout = textInputLayout;
    }

    public interface EditTextHost {
        /**
         * Before the layout holds an EditText, no field can be returned, so check before use.
         */
        EditText getEditText();
    }
}
