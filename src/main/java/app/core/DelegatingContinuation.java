/*
 * Passes every context operation (fold, plus, minusKey and get) unchanged to the wrapped
 * AppSession. The exception is only stored here.
 */
package app.core;

import kotlin.jvm.functions.Function2;

public final class DelegatingContinuation implements AppSession {
    public final AppSession delegate;
    public final Throwable exception;

    public DelegatingContinuation(AppSession delegate, Throwable throwable) {
        this.delegate = delegate;
        this.exception = throwable;
    }

    @Override
    public final Object fold(Function2 block, Object obj) {
        return this.delegate.fold(block, obj);
    }

    @Override
    public final AppSession plus(AppSession context) {
        // The delegate's result is returned as it is, so the combined context no longer contains
        // this wrapper or its exception.
        return this.delegate.plus(context);
    }

    @Override
    public final AppSession minusKey(SessionKey key) {
        return this.delegate.minusKey(key);
    }

    @Override
    public final SessionElement get(SessionKey key) {
        return this.delegate.get(key);
    }
}
