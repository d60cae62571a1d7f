/*
 * Continuation that can also be cancelled with a cause, resumed directly with a value, or resumed
 * tentatively through a returned token.
 */
package app.core;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;

public interface CancellableContinuation extends Continuation {

    boolean cancel(Throwable cause);

    void resume(Object value);

    ResumeToken tryResume(Object value, Function3 onCancellation);

}
