/*
 * Tracks an overscroll stretch on two axes: a primary offset carried in the high 32 bits of a
 * packed scroll value and a secondary one in the low 32 bits. User scrolls (source 1) first shrink
 * any active stretch that the movement opposes. They then pass the remainder to performScroll and
 * turn whatever stays unconsumed into more stretch through an eased curve capped per axis. Flings
 * cancel running settle animations, damp or zero the velocity against active stretches, then
 * restart settle animations from the velocity the fling used. Offsets change only through
 * setOffset and setSecondaryOffset, which fire onOffsetChanged, and updateActiveState publishes
 * whether either offset exceeds one pixel.
 */
package app.core

import kotlin.math.abs
import kotlin.math.max
import kotlin.math.min
import kotlin.math.pow
import kotlin.math.sign

class OverscrollEffect : Overscroll {

    val offsetAnimatable = Animatable()
    /**
     * Upper bound of the primary raw overscroll in pixels; while it is 0, applyOverscrollDelta
     * ignores every delta, so no primary stretch can build up.
     */
    var maxOffset = 0f
    /**
     * Eased, visible primary displacement computed from overscroll; it is always at most a third
     * of maxOffset in size.
     */
    var offset = 0f
        private set
    /**
     * Raw accumulated primary drag, clamped to plus or minus maxOffset; offset is derived from it,
     * and the shrink logic in applyToScroll compares against it.
     */
    var overscroll = 0f
    /**
     * Running primary settle job; it is cancelled before a replacement starts and at the start of
     * every user scroll or fling.
     */
    var offsetAnimation: AnimationJob? = null

    val secondaryOffsetAnimatable = Animatable()
    var maxSecondaryOffset = 0f
    var secondaryOffset = 0f
        private set
    var secondaryOverscroll = 0f
    var secondaryOffsetAnimation: AnimationJob? = null

    var onScrollStart: (() -> Unit)? = null
    var onOffsetChanged: (() -> Unit)? = null
    /**
     * Read on each updateActiveState call; a null provider or a null state skips publishing.
     */
    var activeStateProvider: (() -> OverscrollState?)? = null

    /**
     * Launches the animation that settles one axis back to rest and returns its job.
     */
    var animationFactory: PlaceWithLayerAction? = null

    /**
     * Resets the offset directly when there is nothing to animate, otherwise restarts its settle animation.
     */
    fun animateOffset(velocity: Float) {
        // Within one pixel and with no velocity, the axis snaps to rest without animating, and the
        // raw overscroll is cleared so the next drag starts from zero.
        if (abs(offset) <= 1f && velocity == 0f) {
            setOffset(0f)
            overscroll = 0f
            return
        }
        offsetAnimation?.cancel(null)
        // Axis index 0 selects the primary axis (the secondary uses 1); with no animationFactory
        // set, the job becomes null and nothing settles.
        offsetAnimation = animationFactory?.invoke(FlingAnimationArgs(this, velocity, null, 0))
    }

    override suspend fun applyToFling(targetValue: TimeValue, args: suspend (TimeValue) -> TimeValue) {
        // Captured before any animation is touched, so both axis checks below judge the offsets as
        // they were when the fling began.
        val isSecondaryActive = abs(secondaryOffset) > 1f
        val isOffsetActive = abs(offset) > 1f
        onScrollStart?.invoke()
        secondaryOffsetAnimation?.cancel(null)
        offsetAnimation?.cancel(null)

        var dampedVelocity = targetValue

        if (isSecondaryActive && targetValue.y != 0f) {
            // A fling moving the same way as the stretch leaves the content no y velocity; an
            // opposing one passes it on divided by 2.13333, so -640 becomes about -300. The settle
            // animation starts in both cases.
            if (sign(targetValue.y) == sign(secondaryOffset)) {
                animateSecondaryOffset(targetValue.y)
                dampedVelocity = Velocity.packFloats(targetValue.x, 0f)
            } else {
                animateSecondaryOffset(targetValue.y)
                dampedVelocity = Velocity.packFloats(targetValue.x, targetValue.y / 2.13333f)
            }
        }

        // Same rule on x for the primary axis, keeping whatever y the secondary step chose.
        if (isOffsetActive && targetValue.x != 0f) {
            if (sign(targetValue.x) == sign(offset)) {
                animateOffset(targetValue.x)
                dampedVelocity = Velocity.packFloats(0f, dampedVelocity.y)
            } else {
                animateOffset(targetValue.x)
                dampedVelocity = Velocity.packFloats(targetValue.x / 2.13333f, dampedVelocity.y)
            }
        }

        // Runs the fling itself and returns the velocity it did not use.
        val velocityLeft = args(dampedVelocity)
        // Velocity the fling consumed; for example, 1000 handed over with 400 returned gives 600,
        // and the settle animation below restarts with 600 / 1.53333 ≈ 391. These calls replace
        // any settle jobs started above.
        val animateTo = dampedVelocity - velocityLeft
        animateSecondaryOffset(animateTo.y / 1.53333f)
        animateOffset(animateTo.x / 1.53333f)
        updateActiveState()
    }

    /**
     * Equal values are skipped, so listeners only hear about real changes.
     */
    fun setOffset(newOffset: Float) {
        if (offset != newOffset) {
            offset = newOffset
            onOffsetChanged?.invoke()
        }
    }

    /**
     * For user driven scrolls, movement against an active stretch first shrinks it; what the
     * scroll itself leaves over grows the stretch.
     */
    override fun applyToScroll(delta: ScrollOffset, source: Int, performScroll: (ScrollOffset) -> ScrollOffset): ScrollOffset {
        // Only source 1 interacts with the stretch; other sources pass the delta straight through
        // and just refresh the active state.
        return if (source == 1) {
            onScrollStart?.invoke()
            secondaryOffsetAnimation?.cancel(null)
            offsetAnimation?.cancel(null)

            // Low 32 bits of the packed value
            val secondaryDelta = Float.fromBits((delta.packedValue and 0xffffffffL).toInt())
            var secondaryLeft = secondaryDelta
            var secondaryConsumed: Float
            // Shrinks only a stretch over one pixel whose raw value points against the delta. For
            // example, overscroll 30 with delta -50 consumes -30, resets the axis and leaves -20
            // for performScroll, while delta -10 just lowers the overscroll to 20.
            if (abs(secondaryOffset) > 1f && secondaryDelta != 0f && sign(secondaryDelta) != sign(secondaryOverscroll)) {
                secondaryConsumed = if (abs(secondaryOverscroll) <= abs(secondaryDelta)) {
                    -secondaryOverscroll
                } else {
                    secondaryDelta
                }
                if (abs(secondaryOverscroll) <= abs(secondaryDelta)) {
                    setSecondaryOffset(0f)
                    secondaryOverscroll = 0f
                    secondaryLeft = secondaryDelta - secondaryConsumed
                } else {
                    applySecondaryOverscrollDelta(secondaryConsumed)
                    secondaryConsumed = secondaryDelta
                    secondaryLeft = 0f
                }
            } else {
                secondaryConsumed = 0f
            }

            // High 32 bits of the packed value
            val offsetDelta = Float.fromBits((delta.packedValue shr 32).toInt())
            var offsetLeft = offsetDelta
            var offsetConsumed: Float
            // Same shrink rule on the primary axis against overscroll.
            if (abs(offset) > 1f && offsetDelta != 0f && sign(offsetDelta) != sign(overscroll)) {
                offsetConsumed = if (abs(overscroll) <= abs(offsetDelta)) {
                    -overscroll
                } else {
                    offsetDelta
                }
                if (abs(overscroll) <= abs(offsetDelta)) {
                    setOffset(0f)
                    overscroll = 0f
                    offsetLeft = offsetDelta - offsetConsumed
                } else {
                    applyOverscrollDelta(offsetConsumed)
                    offsetConsumed = offsetDelta
                    offsetLeft = 0f
                }
            } else {
                offsetConsumed = 0f
            }

            // Repacks the leftovers with the primary value in the high bits. The low half is
            // masked because a negative raw int sign-extends and would otherwise overwrite the
            // high bits.
            val request = ScrollOffset(
                (offsetLeft.toRawBits().toLong() shl 32) or (secondaryLeft.toRawBits().toLong() and 0xffffffffL)
            )
            val consumed = performScroll(request)
            // Whatever the scroll could not take on either axis grows that axis's stretch.
            val unconsumed = request - consumed
            val unconsumedSecondary = Float.fromBits((unconsumed.packedValue and 0xffffffffL).toInt())
            if (unconsumedSecondary != 0f) {
                applySecondaryOverscrollDelta(unconsumedSecondary)
            }
            val unconsumedOffset = Float.fromBits((unconsumed.packedValue shr 32).toInt())
            if (unconsumedOffset != 0f) {
                applyOverscrollDelta(unconsumedOffset)
            }
            updateActiveState()
            // Each axis sums what the scroll took, what shrinking took and the remainder turned
            // into stretch. Since offsetConsumed plus offsetLeft equals the incoming delta in
            // every branch, the result matches the delta up to float rounding.
            val totalOffset = Float.fromBits((consumed.packedValue shr 32).toInt()) + offsetConsumed +
                (if (unconsumedOffset == 0f) 0f else unconsumedOffset)
            val totalSecondary = Float.fromBits((consumed.packedValue and 0xffffffffL).toInt()) + secondaryConsumed +
                (if (unconsumedSecondary != 0f) unconsumedSecondary else 0f)
            ScrollOffset((totalOffset.toRawBits().toLong() shl 32) or (totalSecondary.toRawBits().toLong() and 0xffffffffL))
        } else {
            performScroll(delta).also {
                updateActiveState()
            }
        }
    }

    override fun isInProgress(): Boolean {
        // Uses the same one-pixel threshold as the snap checks in the animate methods and the
        // shrink checks in applyToScroll.
        return abs(offset) > 1f || abs(secondaryOffset) > 1f
    }

    /**
     * Publishes the current in-progress state to the provided state holder when it changed.
     */
    fun updateActiveState() {
        val provider = activeStateProvider
        if (provider != null) {
            val state = provider.invoke()
            if (state != null) {
                val activeState = state.activeState
                val inProgress = isInProgress()
                if (activeState.value != inProgress) {
                    activeState.value = inProgress
                }
            }
        }
    }

    fun applyOverscrollDelta(deltaPixels: Float) {
        // The clamp keeps the raw value within range, so further drag past the cap changes
        // nothing.
        if (deltaPixels == 0f || maxOffset == 0f) return
        overscroll += deltaPixels
        overscroll = MathUtils.clamp(overscroll, -maxOffset, maxOffset)
        val linearProgress = abs(overscroll) / maxOffset
        val scaledProgress = min(linearProgress, 1f)

        val sign = sign(overscroll)
        // Eases the progress with p - p^2 + p^3 / 3
        val progress = max(0f, min(scaledProgress, 1f)).toDouble()
        // With maxOffset 100 and overscroll 50, p = 0.5 gives 0.5 - 0.25 + 0.0417 ≈ 0.29, so
        // offset ≈ 29. The slope (1 - p)^2 never goes negative, so the stretch grows steadily and
        // flattens to 33.3 at the cap.
        val overscrollAmount = (progress.pow(3.0) / 3.0 + (progress - progress.pow(2.0))) * maxOffset
        setOffset(sign * overscrollAmount.toFloat())
    }

    val scrollConnection = NestedScrollConnectionImpl(this)

    override val nestedScrollConnection: EventSource
        get() = scrollConnection

    /**
     * Secondary counterpart of animateOffset, using axis index 1 and the same one-pixel snap rule.
     */
    fun animateSecondaryOffset(velocity: Float) {
        if (abs(secondaryOffset) <= 1f && velocity == 0f) {
            setSecondaryOffset(0f)
            secondaryOverscroll = 0f
            return
        }
        secondaryOffsetAnimation?.cancel(null)
        secondaryOffsetAnimation = animationFactory?.invoke(FlingAnimationArgs(this, velocity, null, 1))
    }

    /**
     * Secondary counterpart of applyOverscrollDelta, easing secondaryOverscroll with the same
     * curve against maxSecondaryOffset.
     */
    fun applySecondaryOverscrollDelta(deltaPixels: Float) {
        if (deltaPixels == 0f || maxSecondaryOffset == 0f) return
        secondaryOverscroll += deltaPixels
        secondaryOverscroll = MathUtils.clamp(secondaryOverscroll, -maxSecondaryOffset, maxSecondaryOffset)
        val linearProgress = abs(secondaryOverscroll) / maxSecondaryOffset
        val scaledProgress = min(linearProgress, 1f)

        val sign = sign(secondaryOverscroll)
        // Eases the progress with p - p^2 + p^3 / 3
        val progress = max(0f, min(scaledProgress, 1f)).toDouble()
        val secondaryOverscrollAmount = (progress.pow(3.0) / 3.0 + (progress - progress.pow(2.0))) * maxSecondaryOffset
        setSecondaryOffset(sign * secondaryOverscrollAmount.toFloat())
    }

    fun setSecondaryOffset(newOffset: Float) {
        if (secondaryOffset != newOffset) {
            secondaryOffset = newOffset
            onOffsetChanged?.invoke()
        }
    }

}
