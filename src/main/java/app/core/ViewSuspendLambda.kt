/*
 * Runs one of three suspending jobs selected by caseIndex, casting owner and argument to the types
 * that job needs. Case 0 waits on Restartable.restartOn for an AnchorState and then settles its
 * value if the offset rests on an anchor. Case 1 shows a floating text action mode for a view and
 * waits for its ActionModeCompletion signal. Any other case publishes a PendingRequest in the
 * holder's activeRequest while awaiting its completion. Each job moves label from 0 to 1 before
 * suspending, and cases other than 0 undo their state whether waiting ends normally or by an
 * exception.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.core

import android.os.Looper
import android.view.ActionMode
import android.view.View
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda

class ViewSuspendLambda private constructor(
    private val owner: Any,
    private val argument: Any?,
    continuation: Continuation<Any?>?,
    private val caseIndex: Int
) : SuspendLambda(1, continuation), Function1<Continuation<Unit>, Any?> {

    var label = 0

    /**
     * Case 0 constructor: stores the Function3 block as argument so invokeSuspend can hand it to
     * BlockSuspendLambda.
     */
    constructor(owner: AnchorState, continuation: Continuation<Any?>?, block: Function3<*, *, *, *>) :
        this(owner as Any, block, continuation, 0)

    /**
     * caseIndex picks the job, so it must match the real types of owner and argument, or the casts
     * in invokeSuspend fail.
     */
    constructor(owner: LambdaOwner, argument: Any?, continuation: Continuation<Any?>?, caseIndex: Int) :
        this(owner as Any, argument, continuation, caseIndex)

    override fun create(completion: Continuation<*>): Continuation<Unit> =
        ViewSuspendLambda(owner, argument, completion as Continuation<Any?>, caseIndex)

    override fun invoke(p1: Continuation<Unit>): Any? =
        (create(p1) as ViewSuspendLambda).invokeSuspend(Result.success(Unit))

    @Suppress("SENSELESS_COMPARISON")
    override fun invokeSuspend(result: Result<Any?>): Any? {
        if (caseIndex == 0) {
            val state = owner as AnchorState
            val coroutineSuspended = COROUTINE_SUSPENDED
            when (label) {
                0 -> {
                    result.getOrThrow()
                    val z = AnchorsSource(state, 1)
                    label = 1
                    if (Restartable.restartOn(z, BlockSuspendLambda(state, null, argument as Function3<*, *, *, *>), this) == coroutineSuspended) {
                        return coroutineSuspended
                    }
                }
                1 -> result.getOrThrow()
                else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            // Settle on the closest anchor when the offset is within half a pixel of it.
            val l = state.anchors().closestAnchor(state.offsetState.offset())
            if (l != null) {
                val f = state.anchors().positionOf(l)
                // For example, an offset of 99.7 against an anchor at 100 differs by 0.3 and
                // settles there. An offset of 99.4 differs by 0.6 and returns without changing
                // currentValueState.
                if (Math.abs(state.offsetState.offset() - f) < 0.5f) {
                    state.currentValueState.value = l
                    state.onValueSettled(l)
                    return Unit
                }
                return Unit
            }
            return Unit
        }
        if (caseIndex == 1) {
            val host = owner as ActionModeHost
            val view: View = host.view
            val coroutineSuspended = COROUTINE_SUSPENDED
            val releaseHandle = host.releaseHandle

            // Runs once waiting has ended, normally or with an error, but not on suspension.
            fun finishActionMode() {
                releaseHandle.release()
                // Off the view handler's thread, the finish is posted through one cached
                // FinishActionModeRunnable. On that thread, the current action mode is finished
                // directly.
                if (Looper.myLooper() != view.getHandler()?.getLooper()) {
                    var r = host.pendingFinish
                    if (r == null) {
                        r = FinishActionModeRunnable(host, 3)
                        host.pendingFinish = r
                    }
                    view.post(r)
                } else {
                    host.actionMode?.finish()
                }
                // A start still queued on the view is removed, and actionMode is cleared in both
                // branches.
                host.pendingStart?.let { view.removeCallbacks(it) }
                host.actionMode = null
            }

            when (label) {
                0 -> {
                    result.getOrThrow()
                    val m = ActionModeCompletion()
                    val d = argument as ActionModeRequest
                    val data = TextActionCallback(m, ActionModeItemHandler(host, d, 0), ActionModeItemHandler(host, d, 1), view)
                    val transform = host.callbackTransform
                    // callbackTransform may replace the callback. A null transform or a null
                    // result keeps the original data callback.
                    val actionMode = (if (transform != null) transform.invoke(data) as TextActionCallback? else null) ?: data
                    // From a thread other than the view's looper, a cached StartActionModeRunnable
                    // is posted instead of starting the mode here, and the coroutine still waits
                    // below.
                    if (Looper.myLooper() != view.getHandler()?.getLooper()) {
                        var n = host.pendingStart
                        if (n == null) {
                            n = StartActionModeRunnable(host, actionMode, m, 0)
                            host.pendingStart = n
                        }
                        view.post(n)
                    } else {
                        val mode = view.startActionMode(FloatingActionModeCallback(actionMode), ActionMode.TYPE_FLOATING)
                            ?: return Unit
                        host.actionMode = mode
                    }
                    try {
                        label = 1
                        // Suspends until m.signal completes. An exception here, or one raised on
                        // resume in branch 1, runs finishActionMode before it is rethrown.
                        if (m.signal.await(this) == coroutineSuspended) {
                            return coroutineSuspended
                        }
                    } catch (e: Throwable) {
                        finishActionMode()
                        throw e
                    }
                }
                1 -> try {
                    result.getOrThrow()
                } catch (e: Throwable) {
                    finishActionMode()
                    throw e
                }
                else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            finishActionMode()
            return Unit
        }
        val request = argument as PendingRequest
        val l = (owner as ActiveRequestHolder).activeRequest
        val coroutineSuspended = COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                result.getOrThrow()
                try {
                    // activeRequest holds the request only while it is awaited. It is cleared
                    // after a normal finish and before any failure, including cancellation, is
                    // rethrown.
                    l.value = request
                    label = 1
                    if (request.completion.await(this) == coroutineSuspended) {
                        return coroutineSuspended
                    }
                } catch (e: Throwable) {
                    l.value = null
                    throw e
                }
            }
            1 -> try {
                result.getOrThrow()
            } catch (e: Throwable) {
                l.value = null
                throw e
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        l.value = null
        return Unit
    }
}
