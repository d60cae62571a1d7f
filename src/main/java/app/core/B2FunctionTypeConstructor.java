/*
 * A CharSequence over its own StringBuilder copy of the given text, so the buffer can change that
 * copy while every read returns the builder's current content.
 */
package app.core;

/**
 * The text of an editing buffer.
 */
public final class B2FunctionTypeConstructor implements CharSequence {
    public final StringBuilder text;

    public B2FunctionTypeConstructor(CharSequence text) {
        this.text = new StringBuilder(text);
    }

    @Override
    public final int length() {
        return text.length();
    }

    @Override
    public final char charAt(int index) {
        return text.charAt(index);
    }

    @Override
    public final CharSequence subSequence(int start, int end) {
        return text.subSequence(start, end);
    }

    @Override
    public final String toString() {
        return text.toString();
    }
}
