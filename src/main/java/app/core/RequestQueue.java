/*
 * Holds pending request records, each carrying a suspended continuation, and either resumes them
 * all with Unit or cancels them all with one cause. completeAll clears the list after resuming.
 * cancel does not clear the list itself and logs an error if any records remain once every
 * continuation has been cancelled.
 */
package app.core;

import java.util.concurrent.CancellationException;
import kotlin.Unit;

public final class RequestQueue {

    public final ObjectList requests;

    /**
     * Type 1 backs the list with a 16-slot Interval array, and every other type with a 16-slot
     * RequestRecord array.
     */
    public RequestQueue(int type) {
        switch (type) {
          case 1:
            this.requests = new ObjectList(new Interval[16]);
            return;
          default:
            this.requests = new ObjectList(new RequestRecord[16]);
        }
    }

    public final void completeAll() {
        ObjectList requests = this.requests;

        IntRange range = MathUtils.until(0, requests.size);
        int index = range.first;
        int last = range.last;
        // The index <= last check skips the loop entirely when the range holds no indices.
        if (index <= last) {
            while (true) {
                ((RequestRecord) requests.elements[index]).continuation.resumeWith(Unit.INSTANCE);
                if (index == last) {
                    break;
                }
                index++;
            }
        }

        // The list is cleared only after every continuation has been resumed, so elements stay
        // readable for the whole loop.
        requests.clear();
    }

    public final void cancel(CancellationException cause) {

        ObjectList requests = this.requests;

        // Snapshot the continuations before cancelling them.
        final CancellableContinuation[] childJobCopy = new CancellableContinuation[requests.size];

        // Copying first means that if a cancel call changes requests, the indices being walked do
        // not shift mid-loop.
        for(var index = 0; index < childJobCopy.length; index++) {
            childJobCopy[index] = ((RequestRecord) requests.elements[index]).continuation;
        }

        for (CancellableContinuation job : childJobCopy) {
            job.cancel(cause);
        }

        if (requests.size != 0) {
            ErrorLogger.error("uncancelled requests present");
        }
    }

}
