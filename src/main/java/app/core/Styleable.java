package app.core;

/**
 * The emoji-compat attribute of text views.
 */
public final class Styleable {
    /**
     * Both alias EmojiTextView's resources, so AppCompatTextView lookups read that attribute set.
     */
    public static final int[] AppCompatTextView = R.styleable.EmojiTextView;
    public static final int AppCompatTextView_emojiCompatEnabled = R.styleable.EmojiTextView_emojiCompatEnabled;
}
