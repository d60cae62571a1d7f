package app.core;

/**
 * Reads and writes one float property of its target.
 */
public abstract class FloatAccessor {
    /**
     * A subclass picks one property, and getValue and setValue must address that same property.
     */
    public abstract float getValue(ShapeAppearanceSetter target);

    public abstract void setValue(ShapeAppearanceSetter target, float value);
}
