package app.core;

import kotlin.jvm.functions.Function2;

/**
 * A context of elements by key.
 */
public interface AppSession {
    /**
     * Folds every element into initial with operation, as Kotlin's coroutine context does.
     */
    Object fold(Function2 operation, Object initial);

    AppSession plus(AppSession context);

    AppSession minusKey(SessionKey key);

    SessionElement get(SessionKey key);
}
