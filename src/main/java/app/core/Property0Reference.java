/*
 * Base for references to a property bound to a receiver with no parameters. Invoking it reads the
 * value through get(). Getter and delegate lookups go to the KProperty0 that computeReflected
 * builds through ReflectionSupport.FACTORY.
 */
package app.core;

import kotlin.reflect.KCallable;
import kotlin.reflect.KProperty0;
import kotlin.jvm.internal.PropertyReference;

public abstract class Property0Reference extends PropertyReference implements KProperty0 {
    public Property0Reference(Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, flags);
    }

    @Override
    public final Object invoke() {
        // get() is not defined here, so each subclass supplies the actual property read.
        return get();
    }

    @Override
    public final KCallable computeReflected() {
        return ReflectionSupport.FACTORY.property0(this);
    }

    @Override
    public final KProperty0.Getter getGetter() {
        // The cast holds because computeReflected returns the property0 result for this reference.
        return ((KProperty0) getReflected()).getGetter();
    }

    @Override
    public final Object getDelegate() {
        return ((KProperty0) getReflected()).getDelegate();
    }
}
