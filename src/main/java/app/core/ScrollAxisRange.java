/*
 * Describes a scroll axis through providers for the current and maximum values plus a reverse
 * flag; the providers are called each time the text form is built.
 */
package app.core;

import kotlin.jvm.functions.Function0;

public final class ScrollAxisRange {
    public final Function0 value;
    public final Function0 maxValue;
    public final boolean reverseScrolling;

    public ScrollAxisRange(Function0 value, Function0 maxValue, boolean reverseScrolling) {
        this.value = value;
        this.maxValue = maxValue;
        this.reverseScrolling = reverseScrolling;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("ScrollAxisRange(value=");
        // Both providers must return a Number, or the cast fails; for example, providers returning
        // 10 and 100 print value=10.0, maxValue=100.0.
        builder.append(((Number) this.value.invoke()).floatValue());
        builder.append(", maxValue=");
        builder.append(((Number) this.maxValue.invoke()).floatValue());
        builder.append(", reverseScrolling=");
        builder.append(this.reverseScrolling);
        builder.append(')');
        return builder.toString();
    }
}
