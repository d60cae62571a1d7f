package app.core;

import kotlin.jvm.internal.PropertyReference;

/** kotlin's PropertyReference, under the name some callers use. */
public abstract class PropertyReferenceCore extends PropertyReference {
    public PropertyReferenceCore(Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, flags);
    }
}
