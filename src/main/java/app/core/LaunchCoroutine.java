/*
 * Coroutine body that, once started in a LaunchScope, launches two child tasks sharing one
 * SharedState: a StateTask given firstSource and an IndexedTask given secondSource.
 */
package app.core;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class LaunchCoroutine extends SuspendLambda implements Function2 {
    public final SharedState state;
    public final FirstSource firstSource;
    public final SecondSource secondSource;
    public Object scopeArg;

    public LaunchCoroutine(SharedState state, FirstSource firstSource, SecondSource secondSource, Function1 continuation) {
        super(2, continuation);
        this.state = state;
        this.firstSource = firstSource;
        this.secondSource = secondSource;
    }

    @Override
    public final Function1 create(Object obj, Function1 continuation) {
        LaunchCoroutine coroutine = new LaunchCoroutine(state, firstSource, secondSource, continuation);
        coroutine.scopeArg = obj;
        return coroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // invoke runs invokeSuspend directly on the new instance with Unit and returns Unit,
        // discarding its result.
        LaunchCoroutine coroutine = (LaunchCoroutine) create((LaunchScope) obj, (Function1) obj2);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The resumed value goes through Combiner.throwOnFailure before either launch.
        Combiner.throwOnFailure(obj);
        LaunchScope scope = (LaunchScope) this.scopeArg;
        // Starts both tasks in the received scope.
        CollectionUtils.launch(scope, null, new StateTask(state, firstSource, null, 0), 1);
        CollectionUtils.launch(scope, null, new IndexedTask(state, secondSource, null, 11), 1);
        return Unit.INSTANCE;
    }
}
