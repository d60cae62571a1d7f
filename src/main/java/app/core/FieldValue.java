package app.core;

/**
 * A text field's value: its text and composition region (-1 for none).
 */
public final class FieldValue {
    public final String text;
    public final int compositionStart;
    public final int compositionEnd;

    /**
     * The values are stored as given; range checks, if any, are left to the caller.
     */
    public FieldValue(String text, int compositionStart, int compositionEnd) {
        this.text = text;
        this.compositionStart = compositionStart;
        this.compositionEnd = compositionEnd;
    }
}
