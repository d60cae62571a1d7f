package app.core;

import kotlinx.coroutines.CoroutineDispatcher;

/** A coroutine dispatcher. */
public abstract class Dispatcher extends CoroutineDispatcher {
}
