/*
 * Emits one value to source.emitter from a coroutine, built from argument according to caseIndex:
 * cases 0 and 1 wrap it in a ProviderWrapper, and any case other than 0, 1 or 2 wraps it in a
 * DelegateWrapper. create returns a fresh copy bound to the completion, and invoke starts that
 * copy. The label goes from 0 to 1 just before the emit call, so a later resume only surfaces the
 * emit's outcome.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.core

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda

class DispatchSuspendLambda(
    private val source: EmitterHolder,
    private val argument: DelegateSource,
    continuation: Continuation<Any?>?,
    private val caseIndex: Int
) : SuspendLambda(2, continuation), Function2<CoroutineScope, Continuation<Unit>, Any?> {

    var label = 0

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        DispatchSuspendLambda(source, argument, completion as Continuation<Any?>, caseIndex)

    override fun invoke(p1: CoroutineScope, p2: Continuation<Unit>): Any? =
        (create(p1, p2) as DispatchSuspendLambda).invokeSuspend(Result.success(Unit))

    @Suppress("SENSELESS_COMPARISON")
    override fun invokeSuspend(result: Result<Any?>): Any? {
        val coroutineSuspended = COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                result.getOrThrow()
                val emitter = source.emitter
                // With no emitter nothing is emitted and the lambda returns Unit at once, leaving
                // label at 0.
                if (emitter != null) {
                    label = 1
                    // Case 2 emits the argument itself, the other cases emit a wrapper around it.
                    val call = when (caseIndex) {
                        0 -> ProviderWrapper(argument)
                        1 -> ProviderWrapper(argument)
                        2 -> argument
                        else -> DelegateWrapper(argument)
                    }
                    // The emitter gets this lambda as its continuation, so a suspended emit
                    // resumes here in branch 1.
                    if (emitter.emit(call, (this) as Continuation<Unit>) == coroutineSuspended) {
                        return coroutineSuspended
                    }
                }
            }
            1 -> result.getOrThrow()
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
    }
}
