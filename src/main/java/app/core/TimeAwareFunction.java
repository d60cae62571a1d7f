/*
 * Function wrapper whose kind picks the behavior. Kind 0 turns a snapshot set into a read-only
 * snapshot with a fresh id, using the wrapped function as its read observer. Any other kind
 * converts nanoseconds to milliseconds before calling the wrapped function.
 */
package app.core;

import kotlin.jvm.functions.Function1;

public final class TimeAwareFunction implements Function1 {
    public final int kind;
    public final Function1 next;
    public TimeAwareFunction(Function1 delegate, int tag) { this.kind = tag; this.next = delegate; }
    @Override
    public final Object invoke(Object event) {
        switch (kind) {
            case 0: {
                SnapshotSet previous = (SnapshotSet) event;
                long snapshotId;
                // Take the next snapshot id under the global lock
                synchronized (Snapshots.lock) {
                    snapshotId = Snapshots.nextId;
                    Snapshots.nextId = snapshotId + 1;
                }
                return new ReadOnlySnapshot(snapshotId, previous, next);
            }
            default: {
                long nanos = ((Number) event).longValue();
                // Integer division truncates, so 2,500,000 ns becomes 2 ms.
                return next.invoke(Long.valueOf(nanos / 1000000));
            }
        }
    }
}
