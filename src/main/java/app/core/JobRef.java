package app.core;

import kotlinx.coroutines.JobSupport;

/** A kotlinx job, under the name some callers use. */
public class JobRef extends JobSupport {
    public JobRef(boolean active) {
        super(active);
    }
}
