/*
 * Adapts a Kotlin Function1 to a java.util.function.Function by routing apply to one of many
 * static helpers, selected by the caseIndex fixed at construction. Each helper receives the stored
 * closure and the applied value, and its result is returned unchanged. Indices 0 to 28 each map to
 * one helper, and any other index, negative ones included, goes to the
 * FineTuningJobCheckpointListPage helper.
 */
package app.core;

import com.openai.models.FileListPage;
import com.openai.models.FileListPageAsync;
import com.openai.models.FineTuningJobCheckpointListPage;
import com.openai.services.async.CompletionServiceAsyncImpl;
import com.openai.services.async.EmbeddingServiceAsyncImpl;
import com.openai.services.async.beta.vectorStores.FileBatchServiceAsyncImpl;
import com.openai.services.async.beta.vectorStores.FileServiceAsyncImpl;

import java.util.function.Function;
import kotlin.jvm.functions.Function1;

public final class ServiceDispatcher implements Function {
    /**
     * Never changes after construction, so one instance always routes to the same helper.
     */
    public final int caseIndex;
    /**
     * Closure passed as the first argument to whichever helper is chosen.
     */
    public final Function1 argument;

    /**
     * The closure comes first in the parameter list although caseIndex is assigned first; callers
     * must pass them in this order.
     */
    public ServiceDispatcher(Function1 closure, int caseIndex) {
        this.caseIndex = caseIndex;
        this.argument = closure;
    }

    @Override
    public final Object apply(Object o) {
        switch (caseIndex) {
            case 0:
                return CompletionServiceAsyncImpl.o0O0oO0O(argument, o);
            case 1:
                return EmbeddingServiceAsyncImpl.ll1IIl1l(argument, o);
            case 2:
                return EmbeddingServiceAsyncImpl.Il11lIII(argument, o);
            case 3:
                return FileBatchServiceAsyncImpl.lI1l1IlI1(argument, o);
            case 4:
                return FileBatchServiceAsyncImpl.O0Oo0OO0(argument, o);
            case 5:
                return FileBatchServiceAsyncImpl.Oo0O0o0OO(argument, o);
            case 6:
                return FileBatchServiceAsyncImpl.IIlllIIlI(argument, o);
            case 7:
                return FileBatchServiceAsyncImpl.o0O0oO0O(argument, o);
            case 8:
                return FileBatchServiceAsyncImpl.ll1IIl1l(argument, o);
            case 9:
                return FileBatchServiceAsyncImpl.oO0Oo0o0O(argument, o);
            case 10:
                return FileBatchServiceAsyncImpl.Il11lIII(argument, o);
            case 11:
                // Cases 11 to 14 call page types, including the nested AutoPager, rather than
                // service classes.
                return FileListPage.Il11lIII(argument, o);
            case 12:
                return FileListPageAsync.ll1IIl1l(argument, o);
            case 13:
                return FileListPageAsync.AutoPager.ll1IIl1l(argument, o);
            case 14:
                return FileListPageAsync.AutoPager.Il11lIII(argument, o);
            case 15:
                // Unqualified FileServiceAsyncImpl is the imported class from the beta
                // vectorStores package, while the fully qualified name in neighbouring cases is a
                // different class in the top-level async package, so the two must not be swapped
                // when editing cases.
                return FileServiceAsyncImpl.O0Oo0OO0(argument, o);
            case 16:
                return com.openai.services.async.FileServiceAsyncImpl.ll1IIl1l(argument, o);
            case 17:
                return FileServiceAsyncImpl.lI1l1IlI1(argument, o);
            case 18:
                return com.openai.services.async.FileServiceAsyncImpl.O0Oo0OO0(argument, o);
            case 19:
                return FileServiceAsyncImpl.ll1IIl1l(argument, o);
            case 20:
                return com.openai.services.async.FileServiceAsyncImpl.o0O0oO0O(argument, o);
            case 21:
                return FileServiceAsyncImpl.Il11lIII(argument, o);
            case 22:
                return com.openai.services.async.FileServiceAsyncImpl.Il11lIII(argument, o);
            case 23:
                return FileServiceAsyncImpl.o0O0oO0O(argument, o);
            case 24:
                return FileServiceAsyncImpl.IIlllIIlI(argument, o);
            case 25:
                return com.openai.services.async.FileServiceAsyncImpl.Oo0O0o0OO(argument, o);
            case 26:
                return com.openai.services.async.FileServiceAsyncImpl.Il1lIIl1I(argument, o);
            case 27:
                return FileServiceAsyncImpl.Il1lIIl1I(argument, o);
            case 28:
                return FileServiceAsyncImpl.Oo0O0o0OO(argument, o);
            default:
                return FineTuningJobCheckpointListPage.Il11lIII(argument, o);
        }
    }
}
