/*
 * Adapts a Kotlin Function1 to java.util.function.Function. Each apply call is routed to one
 * static helper in the fine-tuning page, image, fine-tuning job or thread-message async classes,
 * chosen by an index fixed at construction. The receiver and the incoming object are handed to
 * that helper unchanged, and its return value is passed straight back. Indexes 0 through 28 each
 * select their own helper. Every other value, including negatives, falls through to the default
 * helper, so there are thirty targets in all.
 */
package app.core;

import com.openai.models.FineTuningJobCheckpointListPageAsync;
import com.openai.models.FineTuningJobListEventsPage;
import com.openai.models.FineTuningJobListEventsPageAsync;
import com.openai.models.FineTuningJobListPage;
import com.openai.models.FineTuningJobListPageAsync;
import com.openai.services.async.ImageServiceAsyncImpl;
import com.openai.services.async.beta.threads.MessageServiceAsyncImpl;
import com.openai.services.async.fineTuning.JobServiceAsyncImpl;

import java.util.function.Function;
import kotlin.jvm.functions.Function1;

public final class AsyncCallDispatcher implements Function {
    /**
     * Selects the branch in apply. It is set once and never changes, so one instance always calls
     * the same helper.
     */
    public final int caseIndex;
    /**
     * Passed unchanged as the first argument to whichever helper the case index selects.
     */
    public final Function1 receiver;

    /**
     * Takes the callback first and the index second, which is the reverse of the field order.
     */
    public AsyncCallDispatcher(Function1 callback, int i) {
        this.caseIndex = i;
        this.receiver = callback;
    }

    @Override
    public final Object apply(Object obj) {
        // For example, index 12 calls the second image-service helper and index 29 falls to the
        // default branch. Adding a case means shifting the default target or giving it a number of
        // its own.
        switch (this.caseIndex) {
            case 0:
                return FineTuningJobCheckpointListPageAsync.ll1IIl1l(this.receiver, obj);
            case 1:
                return FineTuningJobCheckpointListPageAsync.AutoPager.Il11lIII(this.receiver, obj);
            case 2:
                return FineTuningJobCheckpointListPageAsync.AutoPager.ll1IIl1l(this.receiver, obj);
            case 3:
                return FineTuningJobListEventsPage.Il11lIII(this.receiver, obj);
            case 4:
                return FineTuningJobListEventsPageAsync.Il11lIII(this.receiver, obj);
            case 5:
                return FineTuningJobListEventsPageAsync.AutoPager.ll1IIl1l(this.receiver, obj);
            case 6:
                return FineTuningJobListEventsPageAsync.AutoPager.Il11lIII(this.receiver, obj);
            case 7:
                return FineTuningJobListPage.Il11lIII(this.receiver, obj);
            case 8:
                return FineTuningJobListPageAsync.Il11lIII(this.receiver, obj);
            case 9:
                return FineTuningJobListPageAsync.AutoPager.ll1IIl1l(this.receiver, obj);
            case 10:
                return FineTuningJobListPageAsync.AutoPager.Il11lIII(this.receiver, obj);
            case 11:
                return ImageServiceAsyncImpl.ll1IIl1l(this.receiver, obj);
            case 12:
                return ImageServiceAsyncImpl.Il11lIII(this.receiver, obj);
            case 13:
                return JobServiceAsyncImpl.o0O0oO0O(this.receiver, obj);
            case 14:
                return JobServiceAsyncImpl.IIlllIIlI(this.receiver, obj);
            case 15:
                return JobServiceAsyncImpl.oO0Oo0o0O(this.receiver, obj);
            case 16:
                return JobServiceAsyncImpl.Il11lIII(this.receiver, obj);
            case 17:
                return JobServiceAsyncImpl.l1II11l1l(this.receiver, obj);
            case 18:
                return JobServiceAsyncImpl.lI1l1IlI1(this.receiver, obj);
            case 19:
                return JobServiceAsyncImpl.o0OO0o0OO(this.receiver, obj);
            case 20:
                return JobServiceAsyncImpl.O0Oo0OO0(this.receiver, obj);
            case 21:
                return JobServiceAsyncImpl.Oo0O0o0OO(this.receiver, obj);
            case 22:
                return JobServiceAsyncImpl.ll1IIl1l(this.receiver, obj);
            case 23:
                return MessageServiceAsyncImpl.lI1l1IlI1(this.receiver, obj);
            case 24:
                return MessageServiceAsyncImpl.oO0Oo0o0O(this.receiver, obj);
            case 25:
                return MessageServiceAsyncImpl.ll1IIl1l(this.receiver, obj);
            case 26:
                return MessageServiceAsyncImpl.Il1lIIl1I(this.receiver, obj);
            case 27:
                return MessageServiceAsyncImpl.Oo0O0o0OO(this.receiver, obj);
            case 28:
                return MessageServiceAsyncImpl.o0OO0o0OO(this.receiver, obj);
            default:
                return MessageServiceAsyncImpl.o0O0oO0O(this.receiver, obj);
        }
    }
}
