/*
 * Adapts a Kotlin function to a java.util.function.Consumer by routing each accepted value to one
 * of thirty static helpers on OpenAI SDK model and service classes. The helper is picked by
 * caseIndex, which is fixed at construction, so one instance always reaches the same helper. Every
 * helper receives the stored function and the accepted value. Cases 0 through 28 each name a
 * specific helper, and any other index, negative ones included, goes to the FileServiceImpl
 * helper.
 */
package app.core;

import com.openai.models.ChatCompletionCreateParams;
import com.openai.models.ChatCompletionMessage;
import com.openai.models.CodeInterpreterOutputImage;
import com.openai.models.CodeInterpreterToolCallDelta;
import com.openai.models.Completion;
import com.openai.models.CompletionChoice;
import com.openai.models.CompletionCreateParams;
import com.openai.models.CompletionUsage;
import com.openai.models.FileCitationDeltaAnnotation;
import com.openai.models.FilePathDeltaAnnotation;
import com.openai.models.FileSearchTool;
import com.openai.models.FileSearchToolCall;
import com.openai.services.async.FileServiceAsyncImpl;
import com.openai.services.async.beta.vectorStores.FileBatchServiceAsyncImpl;
import com.openai.services.blocking.beta.vectorStores.FileBatchServiceImpl;
import com.openai.services.blocking.beta.vectorStores.FileServiceImpl;

import java.util.function.Consumer;
import kotlin.jvm.functions.Function1;

public final class SwitchConsumer implements Consumer {
    public final Function1 target;
    /**
     * Chooses the branch that accept takes on every call.
     */
    public final int caseIndex;

    public SwitchConsumer(Function1 target, int caseIndex) {
        this.caseIndex = caseIndex;
        this.target = target;
    }

    @Override
    public final void accept(Object o) {
        switch (caseIndex) {
            case 0:
                // Cases 0 and 1 call two different helpers on the chat completion create body;
                // case 2 calls one on its Function type.
                ChatCompletionCreateParams.ChatCompletionCreateBody.oO0Oo0o0O(target, o);
                return;
            case 1:
                ChatCompletionCreateParams.ChatCompletionCreateBody.o0O0oO0O(target, o);
                return;
            case 2:
                ChatCompletionCreateParams.Function.Il11lIII(target, o);
                return;
            case 3:
                // Cases 3 to 5 call three different helpers on ChatCompletionMessage.
                ChatCompletionMessage.O0Oo0OO0(target, o);
                return;
            case 4:
                ChatCompletionMessage.Il11lIII(target, o);
                return;
            case 5:
                ChatCompletionMessage.ll1IIl1l(target, o);
                return;
            case 6:
                // Cases 6 to 8 cover code interpreter output and tool-call delta types, including
                // the nested CodeInterpreter class.
                CodeInterpreterOutputImage.Il11lIII(target, o);
                return;
            case 7:
                CodeInterpreterToolCallDelta.Il11lIII(target, o);
                return;
            case 8:
                CodeInterpreterToolCallDelta.CodeInterpreter.Il11lIII(target, o);
                return;
            case 9:
                // Cases 9 to 11 cover the completion, its choice and the choice's Logprobs type.
                Completion.Il11lIII(target, o);
                return;
            case 10:
                CompletionChoice.Il11lIII(target, o);
                return;
            case 11:
                CompletionChoice.Logprobs.Il11lIII(target, o);
                return;
            case 12:
                // Cases 12 to 15 call four different helpers on the completion create body.
                CompletionCreateParams.CompletionCreateBody.O0Oo0OO0(target, o);
                return;
            case 13:
                CompletionCreateParams.CompletionCreateBody.Il11lIII(target, o);
                return;
            case 14:
                CompletionCreateParams.CompletionCreateBody.o0O0oO0O(target, o);
                return;
            case 15:
                CompletionCreateParams.CompletionCreateBody.ll1IIl1l(target, o);
                return;
            case 16:
                CompletionUsage.Il11lIII(target, o);
                return;
            case 17:
                CompletionUsage.ll1IIl1l(target, o);
                return;
            case 18:
                // Cases 18 and 19 go to the async and blocking vector-store file batch services.
                FileBatchServiceAsyncImpl.Il1lIIl1I(target, o);
                return;
            case 19:
                FileBatchServiceImpl.Il11lIII(target, o);
                return;
            case 20:
                // Cases 20 to 26 cover annotation deltas and file search tool and tool-call types,
                // with 24 and 25 calling two helpers on the same class.
                FileCitationDeltaAnnotation.Il11lIII(target, o);
                return;
            case 21:
                FilePathDeltaAnnotation.Il11lIII(target, o);
                return;
            case 22:
                FileSearchTool.Il11lIII(target, o);
                return;
            case 23:
                FileSearchTool.FileSearch.Il11lIII(target, o);
                return;
            case 24:
                FileSearchToolCall.FileSearch.Il11lIII(target, o);
                return;
            case 25:
                FileSearchToolCall.FileSearch.ll1IIl1l(target, o);
                return;
            case 26:
                FileSearchToolCall.FileSearch.Result.Il11lIII(target, o);
                return;
            case 27:
                // Case 27 uses the top-level async file service imported by simple name.
                FileServiceAsyncImpl.lI1l1IlI1(target, o);
                return;
            case 28:
                // Written fully qualified because the simple name FileServiceAsyncImpl is already
                // bound by import to the top-level async file service.
                com.openai.services.async.beta.vectorStores.FileServiceAsyncImpl.oO0Oo0o0O(target, o);
                return;
            default:
                // Reached for index 29 and for any index outside 0 to 28.
                FileServiceImpl.Il11lIII(target, o);
        }
    }
}
