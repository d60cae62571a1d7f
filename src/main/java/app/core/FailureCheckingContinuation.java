/*
 * Continuation whose resumed step passes the incoming result to a failure check and then returns
 * that same result, with the delegate continuation and session kept by the superclass.
 */
package app.core;

import kotlin.coroutines.Continuation;

public final class FailureCheckingContinuation extends InterceptedContinuation {

    public FailureCheckingContinuation(Continuation continuation, AppSession scope) {

        super(continuation, scope);

    }

    @Override

    public final Object invokeSuspend(Object result) {

        // The check runs before the return, so the result is only handed back once it has passed
        // the check.
        Combiner.throwOnFailure(result);

        return result;

    }

}
