/*
 * CancellationException that carries a coroutine JobSupport. The field is transient, so Java
 * serialization skips it and a deserialized copy holds null.
 */
package app.core;

import java.util.concurrent.CancellationException;
import kotlinx.coroutines.JobSupport;

public final class CancellationWithResult extends CancellationException {

    public final transient JobSupport result;

    public CancellationWithResult(String message, JobSupport taskHandle) {
        super(message);
        this.result = taskHandle;
    }
}
