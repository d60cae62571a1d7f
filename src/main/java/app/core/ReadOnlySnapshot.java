/*
 * Snapshot that allows only reads: it has no write observer and throws on any write. It counts its
 * users, starting at 1 for the creator; acquire adds one, release removes one, and the count
 * reaching zero closes the snapshot. Nested snapshots share its id and invalid set and merge the
 * given read observer with its own.
 */
package app.core;

import kotlin.jvm.functions.Function1;

public final class ReadOnlySnapshot extends Snapshot {
    @Override
    public final Function1 getReadObserver() {
        return this.readObserver;
    }

    @Override
    public final void markDisposed() {
        // The disposed flag makes later calls do nothing, so the creator's share is released only
        // once, before the locked release step.
        if (!this.disposed) {
            release();
            this.disposed = true;
            synchronized (Snapshots.lock) {
                releaseLocked();
            }
        }
    }

    @Override
    public final void release() {
        int i = this.nestedCount - 1;
        this.nestedCount = i;
        if (i == 0) {
            closeSnapshot();
        }
    }

    @Override
    public final boolean isReadOnly() {
        return true;
    }

    @Override
    public final void acquire() {
        this.nestedCount++;
    }

    @Override
    public final Function1 getWriteObserver() {
        return null;
    }

    @Override
    public final void rejectWrite(StateObject stateObject) {
        ArrayHolder arrayHolder = Snapshots.arrayHolder;
        throw new IllegalStateException("Cannot modify a state object in a read-only snapshot");
    }

    @Override
    public final Snapshot createNestedSnapshot(Function1 observer) {
        Snapshots.checkOpen(this);
        return new NestedSnapshot(this.id, this.invalid, Snapshots.mergeObservers(observer, this.readObserver, true), this);
    }

    @Override
    public final void onReleased() {
    }

    public int nestedCount;
    public final Function1 readObserver;
    public ReadOnlySnapshot(long j, SnapshotSet snapshotSet, Function1 observer) { super(j, snapshotSet); this.readObserver = observer; this.nestedCount = 1; }
}
