package app.core;

import android.content.Context;
import kotlin.jvm.functions.Function0;

/**
 * A deferred action on its target: kind 8 gives the input-method manager of the target
 * ViewInputHelper's view, any other kind runs the target.
 */
public final class RestoreAction implements Function0 {
    public final Object target;
    public final int kind;

    public RestoreAction(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // A target of the wrong type for its kind throws ClassCastException.
        if (kind == 8) {
            return ((ViewInputHelper) target).view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        }
        ((Runnable) target).run();
        // Returns Kotlin's Unit as the "no result" value, since Function0 must return an Object.
        return kotlin.Unit.INSTANCE;
    }
}
