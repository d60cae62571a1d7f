/*
 * Keeps a mutable copy of the text and a composition range that setComposition sets.
 */
package app.core;

/**
 * Text being edited, with its composition region; -1 marks no composition.
 */
public final class EditingBuffer {
    public final B2FunctionTypeConstructor text;
    public int compositionStart = -1;
    public int compositionEnd = -1;

    public EditingBuffer(CharSequence text) {
        this.text = new B2FunctionTypeConstructor(text);
    }

    public final void setComposition(int start, int end) {
        // The range must be non-empty and lie in the text, end exclusive: (2, 5) passes for length
        // 5, while (3, 3) or (4, 6) throws.
        if (start < 0 || end > text.length() || start >= end) {
            throw new IndexOutOfBoundsException("composition [" + start + ", " + end + ") in text of length " + text.length());
        }
        compositionStart = start;
        compositionEnd = end;
    }
}
