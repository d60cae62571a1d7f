package app.core

/**
 * An overscroll effect: takes its part of scrolls and flings before and after the content does.
 */
interface Overscroll {
    /**
     * performScroll runs the content's own scroll between the overscroll's before and after
     * shares.
     */
    fun applyToScroll(delta: ScrollOffset, source: Int, performScroll: (ScrollOffset) -> ScrollOffset): ScrollOffset

    suspend fun applyToFling(targetValue: TimeValue, args: suspend (TimeValue) -> TimeValue)

    fun isInProgress(): Boolean

    val nestedScrollConnection: EventSource
}
