/*
 * Coroutine body that calls start or stop on a shared Controller, chosen by variant. Variants 0, 3
 * and 6 call start; 1, 2, 4, 5 and any other value call stop. invoke builds a fresh instance
 * through create, with the same controller and variant, and runs invokeSuspend on it directly,
 * returning Unit. invokeSuspend first runs Combiner.throwOnFailure on the resumption result, then
 * calls the controller. No branch suspends, so each run finishes in one step.
 */
package app.core;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class ContinuationLambda extends SuspendLambda implements Function2 {
    public final int variant;
    public final Controller controller;

    /**
     * Arity 2 given to SuspendLambda matches the two-argument invoke, which takes a scope and a
     * continuation.
     */
    public ContinuationLambda(Controller controller, Continuation completion, int variant) {
        super(2, completion);
        this.variant = variant;
        this.controller = controller;
    }

    @Override
    public final Continuation create(Object object, Continuation completion) {
        switch (this.variant) {
            case 0: return new ContinuationLambda(this.controller, completion, 0);
            case 1: return new ContinuationLambda(this.controller, completion, 1);
            case 2: return new ContinuationLambda(this.controller, completion, 2);
            case 3: return new ContinuationLambda(this.controller, completion, 3);
            case 4: return new ContinuationLambda(this.controller, completion, 4);
            case 5: return new ContinuationLambda(this.controller, completion, 5);
            case 6: return new ContinuationLambda(this.controller, completion, 6);
            default: return new ContinuationLambda(this.controller, completion, 7);
        }
    }

    @Override
    public final Object invoke(Object coroutineScope, Object completion) {
        int index = this.variant;
        CoroutineScope cs = (CoroutineScope) coroutineScope;
        Continuation cont = (Continuation) completion;
        // Every branch does the same thing: it binds a fresh continuation to cont, so this
        // instance's state is not reused, runs its body once with Unit as the result, and returns
        // Unit. The scope argument is passed to create, which does not use it.
        switch (index) {
            case 0: {
                ContinuationLambda continuation = (ContinuationLambda) this.create(cs, cont);
                Unit unit = Unit.INSTANCE;
                continuation.invokeSuspend(unit);
                return unit;
            }
            case 1: {
                ContinuationLambda continuation = (ContinuationLambda) this.create(cs, cont);
                Unit unit = Unit.INSTANCE;
                continuation.invokeSuspend(unit);
                return unit;
            }
            case 2: {
                ContinuationLambda continuation = (ContinuationLambda) this.create(cs, cont);
                Unit unit = Unit.INSTANCE;
                continuation.invokeSuspend(unit);
                return unit;
            }
            case 3: {
                ContinuationLambda continuation = (ContinuationLambda) this.create(cs, cont);
                Unit unit = Unit.INSTANCE;
                continuation.invokeSuspend(unit);
                return unit;
            }
            case 4: {
                ContinuationLambda continuation = (ContinuationLambda) this.create(cs, cont);
                Unit unit = Unit.INSTANCE;
                continuation.invokeSuspend(unit);
                return unit;
            }
            case 5: {
                ContinuationLambda continuation = (ContinuationLambda) this.create(cs, cont);
                Unit unit = Unit.INSTANCE;
                continuation.invokeSuspend(unit);
                return unit;
            }
            case 6: {
                ContinuationLambda continuation = (ContinuationLambda) this.create(cs, cont);
                Unit unit = Unit.INSTANCE;
                continuation.invokeSuspend(unit);
                return unit;
            }
            default: {
                ContinuationLambda continuation = (ContinuationLambda) this.create(cs, cont);
                Unit unit = Unit.INSTANCE;
                continuation.invokeSuspend(unit);
                return unit;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        int index = this.variant;
        Unit unit = Unit.INSTANCE;
        Controller controller = this.controller;
        // Branch choice: 0, 3 and 6 start the controller; every other index stops it. Each branch
        // returns Unit, so the coroutine completes immediately.
        switch (index) {
            case 0: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                // The result is checked through Combiner.throwOnFailure before the controller is
                // touched; if that throws, start is not called.
                Combiner.throwOnFailure(result);
                controller.start();
                return unit;
            }
            case 1: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                Combiner.throwOnFailure(result);
                controller.stop();
                return unit;
            }
            case 2: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                Combiner.throwOnFailure(result);
                controller.stop();
                return unit;
            }
            case 3: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                Combiner.throwOnFailure(result);
                controller.start();
                return unit;
            }
            case 4: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                Combiner.throwOnFailure(result);
                controller.stop();
                return unit;
            }
            case 5: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                Combiner.throwOnFailure(result);
                controller.stop();
                return unit;
            }
            case 6: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                Combiner.throwOnFailure(result);
                controller.start();
                return unit;
            }
            default: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                Combiner.throwOnFailure(result);
                controller.stop();
                return unit;
            }
        }
    }
}
