package app.core;

import kotlin.jvm.internal.Lambda;

/** kotlin's Lambda, under the name some callers use. */
public abstract class LambdaBase extends Lambda {
    public LambdaBase(int arity) {
        super(arity);
    }
}
