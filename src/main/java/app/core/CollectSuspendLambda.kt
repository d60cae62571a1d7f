/*
 * Runs owner.block once as a two-argument suspending function of a CoroutineScope, passing
 * intervalMillis wrapped in a LongWrapper. create makes a fresh copy for each start and keeps the
 * scope as its starting value, and invoke runs that copy's invokeSuspend. The label records
 * whether block has been started, so a resume after suspension only rethrows any failure and then
 * finishes with Unit.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.core

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda

class CollectSuspendLambda(private val owner: BlockOwner,
                           private val intervalMillis: Long,
                           continuation: Continuation<Any?>?)
    : SuspendLambda(2, continuation), Function2<CoroutineScope, Continuation<Unit>, Any?> {
    private var result: Any? = null
    var label = 0

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val continuation = CollectSuspendLambda(owner, intervalMillis, completion as Continuation<Any?>)
        continuation.result = value
        return continuation
    }

    override fun invoke(p1: CoroutineScope, p2: Continuation<Unit>): Any? =
        (create(p1, p2) as CollectSuspendLambda).invokeSuspend(Result.success(Unit))

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val coroutineSuspended = COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                result.getOrThrow()
                val scope = this.result as CoroutineScope
                val block = owner.block
                // Label is set before the call so that, if block suspends, the resume enters
                // branch 1 instead of running block a second time.
                label = 1
                if (block.invoke(scope, LongWrapper(intervalMillis), this) == coroutineSuspended) {
                    return coroutineSuspended
                }
            }
            1 -> result.getOrThrow()
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
    }
}
