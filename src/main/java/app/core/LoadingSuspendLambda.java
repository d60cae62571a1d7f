/*
 * Three-argument suspend lambda that refills a data holder from a repository and then resets the
 * related UI state. invoke unpacks its arguments, builds a fresh copy that carries the same
 * captured holders and the new continuation, and runs that copy's body at once with Unit. The body
 * makes a new LoadingResult, lets the repository fill it, publishes it, clears the loading and
 * error flags, and sets the scroll value to 0. The body contains no suspension point, so it
 * returns Unit.
 */
package app.core;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;

public final class LoadingSuspendLambda extends SuspendLambda implements Function3 {
    public final DataSource repository;
    public final MutableValue dataState;
    public final MutableValue loadingState;
    public final MutableValue errorState;
    public final ScrollState listState;

    public LoadingSuspendLambda(DataSource repository, MutableValue dataState, MutableValue loadingState, MutableValue errorState, ScrollState listState, Continuation completion) {
        // Arity 3 matches the three arguments that Function3.invoke receives.
        super(3, completion);
        this.repository = repository;
        this.dataState = dataState;
        this.loadingState = loadingState;
        this.errorState = errorState;
        this.listState = listState;
    }

    @Override
    public final Object invoke(Object scopeArg, Object positionArg, Object completionArg) {
        PressScope scope = (PressScope) scopeArg;
        // The position argument must be a TimeValue; any other type throws ClassCastException
        // here.
        long position = ((TimeValue) positionArg).value;
        Continuation completion = (Continuation) completionArg;
        MutableValue loadingState = this.loadingState;
        MutableValue errorState = this.errorState;
        ScrollState listState = this.listState;
        // A new instance is made on each call because the completion continuation is bound in the
        // constructor, so each invocation gets its own.
        return new LoadingSuspendLambda(this.repository, this.dataState, loadingState, errorState, listState, completion).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Runs before any holder is written, so if it throws, the data, flags and scroll value are
        // all left as they were.
        Combiner.throwOnFailure(result);
        LoadingResult searchResponse = new LoadingResult();
        repository.populate(searchResponse);
        // Set before the flags change, so by the time loading turns false the new result is
        // already in place.
        dataState.setValue(searchResponse);
        // Loading and error both become false together on every run.
        loadingState.setValue(Boolean.FALSE);
        errorState.setValue(Boolean.FALSE);
        // Sends the list back to its start after every load.
        listState.setFloatValue(0.0F);
        return Unit.INSTANCE;
    }
}
