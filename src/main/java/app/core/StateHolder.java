/*
 * Creates one AnimationHandle on first use and caches it in an observable state. On that first
 * call it maps the scope's current state into an initial value and a vector, builds a
 * ChildAnimation, and registers it with the scope. Every call then refreshes the handle's mapper
 * and spec provider and updates the handle with the scope's current segment.
 */
package app.core;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class StateHolder {
    public final ValueConverter factory;
    public final ObservableState stateRef;
    public final AnimationOwner scope;

    /**
     * The string argument is not stored. The handle state starts as null, so the first getOrCreate
     * builds the handle.
     */
    public StateHolder(AnimationOwner animationOwner, ValueConverter valueConverter, String str) {
        this.scope = animationOwner;
        this.factory = valueConverter;
        this.stateRef = Factories.newState(null);
    }

    public final AnimationHandle getOrCreate(Function1 specProvider, Function1 valueMapper) {
        ObservableState state = this.stateRef;
        AnimationHandle handle = (AnimationHandle) state.getValue();
        if (handle == null) {
            Object initialValue = valueMapper.invoke(this.scope.getCurrentState());
            // The mapper is invoked a second time to produce a separate input for the vector
            // conversion.
            Object vectorInput = valueMapper.invoke(this.scope.getCurrentState());
            VectorValue vector = (VectorValue) this.factory.toVector.invoke(vectorInput);
            vector.reset();
            ChildAnimation child = new ChildAnimation(this.scope, initialValue, vector, this.factory);
            handle = new AnimationHandle(this, child, specProvider, valueMapper);
            state.setValue(handle);
            // Registration happens only on creation, so repeated calls never add the same child
            // twice.
            this.scope.animations.add(child);
        }
        // The mapper must be a Kotlin Lambda, otherwise this cast throws ClassCastException.
        handle.valueMapper = (Lambda) valueMapper;
        handle.specProvider = specProvider;
        handle.update(this.scope.getSegment());
        return handle;
    }
}
