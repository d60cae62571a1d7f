/*
 * Intercept step that passes each payload to callback, then returns it unchanged.
 */
package app.core;

import kotlin.jvm.functions.Function1;

public final class CallbackPassThrough extends InterceptNode {
    public Function1 callback;

    @Override
    public final Payload intercept(Payload payload) {
        this.callback.invoke(payload);
        return payload;
    }

}
