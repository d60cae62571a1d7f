package app.core;

import android.widget.TextView;

import androidx.emoji2.viewsintegration.EmojiTextViewHelper;

/**
 * Whether a TextView processes emoji through emoji-compat: handed on to emoji2's helper, which,
 * once the app has configured EmojiCompat, adds its input filter to the TextView while enabled
 * and takes it away when not.
 */
public final class EmojiDelegate {
    public final EmojiTextViewHelper helper;

    public EmojiDelegate(TextView view) {
        // false tells the helper not to assume EmojiCompat is already configured.
        this.helper = new EmojiTextViewHelper(view, false);
    }

    public final void setEnabled(boolean enabled) {
        // Adds or removes the helper's filter on the TextView; without a configured EmojiCompat
        // nothing changes.
        helper.setEnabled(enabled);
    }
}
