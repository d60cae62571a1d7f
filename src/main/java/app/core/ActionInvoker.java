/*
 * Adapts an ActionTarget to a Kotlin no-argument function, so that each invoke call runs
 * owner.perform() once and returns Unit.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ActionInvoker implements Function0 {
    public final int id;
    public final ActionTarget owner;

    public ActionInvoker(ActionTarget owner, int id) {
        this.id = id;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        // Every id value ends in the same single perform call.
        switch (id) {
            case 0:
                owner.perform();
                break;
            default:
                owner.perform();
                break;
        }
        return Unit.INSTANCE;
    }
}
