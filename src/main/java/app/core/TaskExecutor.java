package app.core;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class TaskExecutor extends BaseTask {

    /**
     * Volatile so a reference written by one thread is seen fully by others.
     */
    public static volatile TaskExecutor instance;

    public final Object lock;

    /** The pool that runs tasks; only mode 1 makes one, other modes reach it through lock. */
    public ExecutorService executor;

    // Mode 1 builds the default executor; any other mode wraps a default one
    public TaskExecutor(int mode) {
        super();
        switch (mode) {
            case 1:
                // Only mode 1 ends here, so the nested construction below never recurses further.
                this.lock = new Object();
                this.executor = Executors.newFixedThreadPool(4, new PoolThreadFactory());
                return;
            default:
                // Any mode other than 1, including zero and negatives, uses a mode-1 instance as
                // the lock object.
                this.lock = new TaskExecutor(1);
                return;
        }
    }

}
