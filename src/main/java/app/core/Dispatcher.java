package app.core;

import kotlinx.coroutines.CoroutineDispatcher;

/** A coroutine dispatcher, as a context element. */
public abstract class Dispatcher extends CoroutineDispatcher implements ContextElement {
}
