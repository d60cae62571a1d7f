package app.core;

import kotlin.reflect.KProperty0;

/**
 * Reflection without kotlin-reflect: a property reference stands for itself.
 */
public final class ReflectionSupport {
    public static final ReflectionSupport FACTORY = new ReflectionSupport();

    public final KProperty0 property0(Property0Reference reference) {
        // This compiles only because Property0Reference is a KProperty0; nothing is wrapped.
        return reference;
    }
}
