/*
 * Adapts static two-argument helpers on the async message, model, model-page, moderation and run
 * service classes to one raw java.util.function.Function. Each instance fixes a ResponseHandler
 * and an integer selector at construction. apply passes that handler and the incoming value to the
 * helper the selector picks, and returns that helper's result as is. Because the Function type is
 * raw, inputs and results are plain Objects, and any casting is left to the helpers.
 */
package app.core;

import com.openai.models.ModelListPage;
import com.openai.models.ModelListPageAsync;
import com.openai.services.async.ModelServiceAsyncImpl;
import com.openai.services.async.ModerationServiceAsyncImpl;
import com.openai.services.async.beta.threads.MessageServiceAsyncImpl;
import com.openai.services.async.beta.threads.RunServiceAsyncImpl;

import java.util.function.Function;

public final class AsyncServiceMapper implements Function {
    /**
     * Selects the target helper: each value from 0 to 28 has its own case, and any other value,
     * including negatives, goes to the default branch.
     */
    public final int kind;
    /**
     * Passed as the first argument to whichever helper runs, for every call on this instance.
     */
    public final ResponseHandler service;

    public AsyncServiceMapper(ResponseHandler service, int kind) {
        this.kind = kind;
        this.service = service;
    }

    @Override
    public final Object apply(Object input) {
        // Cases are grouped by owning class: 0-2 message service, 3 model page, 4-6 async model
        // page and its pager, 7-12 model service, 13-15 moderation, and 16-28 plus the default run
        // service.
        switch (kind) {
            case 0:
                return MessageServiceAsyncImpl.Il11lIII(service, input);
            case 1:
                return MessageServiceAsyncImpl.l1II11l1l(service, input);
            case 2:
                return MessageServiceAsyncImpl.O0Oo0OO0(service, input);
            case 3:
                return ModelListPage.Il11lIII(service, input);
            case 4:
                return ModelListPageAsync.Il11lIII(service, input);
            case 5:
                return ModelListPageAsync.AutoPager.Il11lIII(service, input);
            case 6:
                return ModelListPageAsync.AutoPager.ll1IIl1l(service, input);
            case 7:
                return ModelServiceAsyncImpl.Oo0O0o0OO(service, input);
            case 8:
                return ModelServiceAsyncImpl.lI1l1IlI1(service, input);
            case 9:
                return ModelServiceAsyncImpl.Il11lIII(service, input);
            case 10:
                return ModelServiceAsyncImpl.O0Oo0OO0(service, input);
            case 11:
                return ModelServiceAsyncImpl.o0O0oO0O(service, input);
            case 12:
                return ModelServiceAsyncImpl.Il1lIIl1I(service, input);
            case 13:
                return ModerationServiceAsyncImpl.ll1IIl1l(service, input);
            case 14:
                return ModerationServiceAsyncImpl.Il11lIII(service, input);
            case 15:
                return ModerationServiceAsyncImpl.O0Oo0OO0(service, input);
            case 16:
                return RunServiceAsyncImpl.IIl11lIl1(service, input);
            case 17:
                return RunServiceAsyncImpl.Il1lIIl1I(service, input);
            case 18:
                return RunServiceAsyncImpl.oO0Oo0o0O(service, input);
            case 19:
                return RunServiceAsyncImpl.oo0O0oO0o(service, input);
            case 20:
                return RunServiceAsyncImpl.O0o00OO0o(service, input);
            case 21:
                return RunServiceAsyncImpl.o0OO0o0OO(service, input);
            case 22:
                return RunServiceAsyncImpl.IIlllIIlI(service, input);
            case 23:
                return RunServiceAsyncImpl.l1Il1I1lI(service, input);
            case 24:
                return RunServiceAsyncImpl.lI11llI1l(service, input);
            case 25:
                return RunServiceAsyncImpl.Il11lIII(service, input);
            case 26:
                return RunServiceAsyncImpl.lI1l1IlI1(service, input);
            case 27:
                return RunServiceAsyncImpl.lII1l1IIl(service, input);
            case 28:
                return RunServiceAsyncImpl.O0Oo0OO0(service, input);
            // Any kind outside 0 to 28 lands here rather than throwing.
            default:
                return RunServiceAsyncImpl.l1II11l1l(service, input);
        }
    }
}
