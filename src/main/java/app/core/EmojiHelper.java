package app.core;

import android.widget.TextView;

/**
 * Emoji-compat support of a TextView, through its delegate.
 */
public final class EmojiHelper {
    public final Object delegate;

    public EmojiHelper(TextView view) {
        // Each helper makes its own delegate around the given view.
        this.delegate = new EmojiDelegate(view);
    }
}
