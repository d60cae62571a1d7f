package app.core;

import kotlin.coroutines.Continuation;

/** kotlin's Continuation, under the name some callers use. */
public interface Continuation2 extends Continuation<Object> {
}
