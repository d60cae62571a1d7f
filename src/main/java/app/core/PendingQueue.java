package app.core;

import java.util.ArrayList;

/**
 * Handlers waiting to run, with the strategy they were scheduled by.
 */
public final class PendingQueue extends ArrayList<Runnable> {
    /**
     * Fixed at construction: the queued handlers may change, but the strategy cannot.
     */
    public final int strategy;

    public PendingQueue(int strategy) {
        this.strategy = strategy;
    }
}
