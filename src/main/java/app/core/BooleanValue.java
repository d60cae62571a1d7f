/*
 * Wraps one fixed boolean as a ValueState, and getValue returns it boxed.
 */
package app.core;

public final class BooleanValue implements ValueState {
    public final boolean value;

    public BooleanValue(boolean value) {
        this.value = value;
    }

    @Override
    public final Object getValue() {
        return this.value;
    }
}
