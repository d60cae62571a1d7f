package app.core;

import android.widget.TextView;

/**
 * Whether a TextView processes emoji through emoji-compat.
 */
public final class EmojiDelegate {
    public final TextView view;
    public boolean enabled = true;

    public EmojiDelegate(TextView view) {
        this.view = view;
    }

    public final void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }
}
