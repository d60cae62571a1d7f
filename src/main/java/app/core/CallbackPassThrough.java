package app.core;

/**
 * Runs the callback for its side effect and returns the payload unchanged.
 */
public final class CallbackPassThrough extends InterceptNode {
    public SingleArgFunction callback;

    @Override
    public final Payload intercept(Payload payload) {
        this.callback.invoke(payload);
        return payload;
    }

}
