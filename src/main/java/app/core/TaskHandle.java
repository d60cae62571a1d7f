package app.core;

import kotlinx.coroutines.JobSupport;

/** A kotlinx job, under the name some callers use. */
public class TaskHandle extends JobSupport {
    public TaskHandle(boolean active) {
        super(active);
    }
}
