package app.core;

import kotlin.reflect.KProperty2;
import kotlin.jvm.internal.PropertyReference;

/**
 * Base for property references that take two receivers.
 */
public abstract class PropertyReferenceBase extends PropertyReference implements KProperty2 {
    protected PropertyReferenceBase() {
        // Passes null for every reference detail and 0 for the flags.
        super(null, null, null, null, 0);
    }
}
