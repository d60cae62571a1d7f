/*
 * Turns one captured JsonField into a java.util.function.Supplier whose result depends on an
 * integer selector: each get() call passes the stored field to one of several static methods on
 * nested Builder classes of OpenAI SDK request and response models. The selector and the field are
 * final and set in the constructor, so an instance forwards to the same target on every call. Any
 * selector outside 0 through 28, negatives included, falls to the default branch.
 */
package app.core;

import com.openai.core.JsonField;
import com.openai.models.BetaThreadMessageCreateParams;
import com.openai.models.BetaThreadRunCreateParams;
import com.openai.models.BetaThreadRunSubmitToolOutputsParams;
import com.openai.models.BetaThreadUpdateParams;
import com.openai.models.BetaVectorStoreCreateParams;
import com.openai.models.BetaVectorStoreFileBatchCreateParams;
import com.openai.models.ChatCompletion;
import com.openai.models.ChatCompletionAssistantMessageParam;
import com.openai.models.ChatCompletionChunk;
import com.openai.models.ChatCompletionCreateParams;
import com.openai.models.ChatCompletionMessage;
import com.openai.models.ChatCompletionTokenLogprob;
import com.openai.models.CodeInterpreterToolCall;
import com.openai.models.CodeInterpreterToolCallDelta;
import com.openai.models.Completion;
import com.openai.models.CompletionChoice;

import java.util.function.Supplier;

/**
 * Implements the raw Supplier type, so get() returns Object and callers must cast the result to
 * the type the chosen builder method returns.
 */
public final class BuilderSupplier implements Supplier {
    /**
     * Selector for the target method. For example, 11 and 12 both reach
     * ChatCompletion.Choice.Logprobs.Builder but call Il11lIII and ll1IIl1l respectively.
     */
    public final int kind;
    /**
     * Handed unchanged to whichever target the selector picks; get() does no null check of its own
     * before passing it on.
     */
    public final JsonField field;

    /**
     * Takes the field first and the selector second, which is the reverse of the order the fields
     * are declared in.
     */
    public BuilderSupplier(JsonField field, int i) {
        this.kind = i;
        this.field = field;
    }

    @Override
    public final Object get() {
        // Several builder classes appear under more than one case with different static methods,
        // as in 3 and 4 or 18 through 21, so the selector picks the method as well as the class.
        switch (this.kind) {
            case 0:
                return BetaThreadMessageCreateParams.BetaThreadMessageCreateBody.Builder.Il11lIII(this.field);
            case 1:
                return BetaThreadRunCreateParams.AdditionalMessage.Attachment.Builder.Il11lIII(this.field);
            case 2:
                return BetaThreadRunCreateParams.AdditionalMessage.Builder.Il11lIII(this.field);
            case 3:
                return BetaThreadRunCreateParams.BetaThreadRunCreateBody.Builder.ll1IIl1l(this.field);
            case 4:
                return BetaThreadRunCreateParams.BetaThreadRunCreateBody.Builder.Il11lIII(this.field);
            case 5:
                return BetaThreadRunSubmitToolOutputsParams.BetaThreadRunSubmitToolOutputsBody.Builder.Il11lIII(this.field);
            case 6:
                return BetaThreadUpdateParams.ToolResources.CodeInterpreter.Builder.Il11lIII(this.field);
            case 7:
                return BetaThreadUpdateParams.ToolResources.FileSearch.Builder.Il11lIII(this.field);
            case 8:
                return BetaVectorStoreCreateParams.BetaVectorStoreCreateBody.Builder.Il11lIII(this.field);
            case 9:
                return BetaVectorStoreFileBatchCreateParams.BetaVectorStoreFileBatchCreateBody.Builder.Il11lIII(this.field);
            case 10:
                return ChatCompletion.Builder.Il11lIII(this.field);
            case 11:
                return ChatCompletion.Choice.Logprobs.Builder.Il11lIII(this.field);
            case 12:
                return ChatCompletion.Choice.Logprobs.Builder.ll1IIl1l(this.field);
            case 13:
                return ChatCompletionAssistantMessageParam.Builder.Il11lIII(this.field);
            case 14:
                return ChatCompletionChunk.Builder.Il11lIII(this.field);
            case 15:
                return ChatCompletionChunk.Choice.Delta.Builder.Il11lIII(this.field);
            case 16:
                return ChatCompletionChunk.Choice.Logprobs.Builder.Il11lIII(this.field);
            case 17:
                return ChatCompletionChunk.Choice.Logprobs.Builder.ll1IIl1l(this.field);
            case 18:
                return ChatCompletionCreateParams.ChatCompletionCreateBody.Builder.ll1IIl1l(this.field);
            case 19:
                return ChatCompletionCreateParams.ChatCompletionCreateBody.Builder.O0Oo0OO0(this.field);
            case 20:
                return ChatCompletionCreateParams.ChatCompletionCreateBody.Builder.Il11lIII(this.field);
            case 21:
                return ChatCompletionCreateParams.ChatCompletionCreateBody.Builder.o0O0oO0O(this.field);
            case 22:
                return ChatCompletionMessage.Builder.Il11lIII(this.field);
            case 23:
                return ChatCompletionTokenLogprob.Builder.Il11lIII(this.field);
            case 24:
                return ChatCompletionTokenLogprob.Builder.ll1IIl1l(this.field);
            case 25:
                return ChatCompletionTokenLogprob.TopLogprob.Builder.Il11lIII(this.field);
            case 26:
                return CodeInterpreterToolCall.CodeInterpreter.Builder.Il11lIII(this.field);
            case 27:
                return CodeInterpreterToolCallDelta.CodeInterpreter.Builder.Il11lIII(this.field);
            case 28:
                return Completion.Builder.Il11lIII(this.field);
            // Catches 29 and every other unlisted value, so both -1 and 100 end up at
            // CompletionChoice.Logprobs.Builder.O0Oo0OO0.
            default:
                return CompletionChoice.Logprobs.Builder.O0Oo0OO0(this.field);
        }
    }
}
