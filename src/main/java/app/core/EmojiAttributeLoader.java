/*
 * Reads emojiCompatEnabled from a TextView's attributes and default style and passes it to the
 * delegate of an EmojiHelper built for that view; an absent attribute leaves emoji support
 * enabled.
 */
package app.core;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.TextView;

public final class EmojiAttributeLoader {
    public final TextView view;
    public final EmojiHelper helper;

    public EmojiAttributeLoader(TextView tv) {
        this.view = tv;
        this.helper = new EmojiHelper(tv);
    }

    public final void loadAttributes(AttributeSet attrs, int defStyleAttr) {
        Context context = this.view.getContext();
        boolean enabled = true;
        TypedArray array = context.obtainStyledAttributes(attrs, Styleable.AppCompatTextView, defStyleAttr, 0);
        try {
            if (array.hasValue(Styleable.AppCompatTextView_emojiCompatEnabled)) {
                enabled = array.getBoolean(Styleable.AppCompatTextView_emojiCompatEnabled, true);
            }
        } finally {
            // Recycling in finally returns the TypedArray even if reading it throws; the array
            // must not be used afterwards.
            array.recycle();
        }
        ((EmojiDelegate) this.helper.delegate).setEnabled(enabled);
    }
}
