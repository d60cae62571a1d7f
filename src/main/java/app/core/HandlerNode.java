package app.core;

import kotlinx.coroutines.DisposableHandle;

/**
 * A handler installed on a job, with the handle that removes it.
 */
public class HandlerNode {
    /**
     * This starts null until the code that installs the handler assigns it.
     */
    public DisposableHandle handle;
}
