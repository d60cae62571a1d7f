package app.core

// Coroutine body that hands the current position held by [args] to [block].
internal fun FlingVelocityLambda(
    block: suspend (Scrollable, ScrollOffset) -> Unit,
    scrollable: Scrollable,
    args: VelocityState
): suspend LambdaModel.() -> Unit = {
    block(scrollable, ScrollOffset(args.velocity))
}
