package app.core;

/**
 * A value that can be read and replaced.
 */
public interface MutableValue {
    Object getValue();

    /**
     * Replaces the value, so a following getValue returns the new one.
     */
    void setValue(Object value);
}
