/*
 * Turns a stored Kotlin callback into a Java Consumer. The opcode chosen at construction picks one
 * static handler on an SDK model class. Each accepted value is passed with that callback to the
 * handler. The dispatcher never inspects, casts or converts the value itself, so any type check
 * happens inside the chosen handler. There are twenty-nine numbered cases, 0 to 28, plus a
 * default. The handlers cover thread update, vector-store create, file, file-batch and update
 * bodies, completion results and chunks, assistant messages and completion-create bodies.
 */
package app.core;

import com.openai.models.BetaThreadUpdateParams;
import com.openai.models.BetaVectorStoreCreateParams;
import com.openai.models.BetaVectorStoreFileBatchCreateParams;
import com.openai.models.BetaVectorStoreFileCreateParams;
import com.openai.models.BetaVectorStoreUpdateParams;
import com.openai.models.ChatCompletion;
import com.openai.models.ChatCompletionAssistantMessageParam;
import com.openai.models.ChatCompletionChunk;
import com.openai.models.ChatCompletionCreateParams;

import java.util.function.Consumer;
import kotlin.jvm.functions.Function1;

// Forwards each accepted value, together with the stored callback, to the SDK handler selected by opcode.
public final class ConsumerDispatch implements Consumer {
    /**
     * Fixed for the lifetime of the instance, so one ConsumerDispatch always routes to the same
     * handler, whatever values it later receives.
     */
    public final int opcode;
    /**
     * Passed unchanged as the first argument of every handler call, and never invoked directly
     * here.
     */
    public final Function1 arg;

    /**
     * Takes the callback first and the opcode second, the reverse of the field order.
     */
    public ConsumerDispatch(Function1 arg, int opcode) {
        this.opcode = opcode;
        this.arg = arg;
    }

    @Override
    public final void accept(Object value) {
        // Each case returns at once, so there is no fall-through. Opcode 7, for example, reaches
        // ChatCompletion.Choice.Il11lIII(arg, value) and nothing else.
        switch (opcode) {
            case 0:
                BetaThreadUpdateParams.ToolResources.Il11lIII(arg, value);
                return;
            case 1:
                BetaVectorStoreCreateParams.BetaVectorStoreCreateBody.Il11lIII(arg, value);
                return;
            case 2:
                BetaVectorStoreCreateParams.BetaVectorStoreCreateBody.ll1IIl1l(arg, value);
                return;
            case 3:
                BetaVectorStoreFileBatchCreateParams.BetaVectorStoreFileBatchCreateBody.Il11lIII(arg, value);
                return;
            case 4:
                BetaVectorStoreFileCreateParams.BetaVectorStoreFileCreateBody.Il11lIII(arg, value);
                return;
            case 5:
                BetaVectorStoreUpdateParams.BetaVectorStoreUpdateBody.Il11lIII(arg, value);
                return;
            case 6:
                ChatCompletion.Il11lIII(arg, value);
                return;
            case 7:
                ChatCompletion.Choice.Il11lIII(arg, value);
                return;
            case 8:
                ChatCompletion.Choice.Logprobs.ll1IIl1l(arg, value);
                return;
            case 9:
                ChatCompletion.Choice.Logprobs.Il11lIII(arg, value);
                return;
            case 10:
                ChatCompletionAssistantMessageParam.Il11lIII(arg, value);
                return;
            case 11:
                ChatCompletionAssistantMessageParam.ll1IIl1l(arg, value);
                return;
            case 12:
                ChatCompletionAssistantMessageParam.O0Oo0OO0(arg, value);
                return;
            case 13:
                ChatCompletionAssistantMessageParam.o0O0oO0O(arg, value);
                return;
            case 14:
                ChatCompletionChunk.Il11lIII(arg, value);
                return;
            case 15:
                ChatCompletionChunk.Choice.Il11lIII(arg, value);
                return;
            case 16:
                ChatCompletionChunk.Choice.Delta.Il11lIII(arg, value);
                return;
            case 17:
                ChatCompletionChunk.Choice.Delta.ll1IIl1l(arg, value);
                return;
            case 18:
                ChatCompletionChunk.Choice.Delta.ToolCall.Il11lIII(arg, value);
                return;
            case 19:
                ChatCompletionChunk.Choice.Logprobs.Il11lIII(arg, value);
                return;
            case 20:
                ChatCompletionChunk.Choice.Logprobs.ll1IIl1l(arg, value);
                return;
            // Opcodes 21 to 28, together with the default branch, all target static methods of
            // ChatCompletionCreateParams.ChatCompletionCreateBody, one method per opcode.
            case 21:
                ChatCompletionCreateParams.ChatCompletionCreateBody.lI1l1IlI1(arg, value);
                return;
            case 22:
                ChatCompletionCreateParams.ChatCompletionCreateBody.Il11lIII(arg, value);
                return;
            case 23:
                ChatCompletionCreateParams.ChatCompletionCreateBody.l1II11l1l(arg, value);
                return;
            case 24:
                ChatCompletionCreateParams.ChatCompletionCreateBody.ll1IIl1l(arg, value);
                return;
            case 25:
                ChatCompletionCreateParams.ChatCompletionCreateBody.IIlllIIlI(arg, value);
                return;
            case 26:
                ChatCompletionCreateParams.ChatCompletionCreateBody.Il1lIIl1I(arg, value);
                return;
            case 27:
                ChatCompletionCreateParams.ChatCompletionCreateBody.o0OO0o0OO(arg, value);
                return;
            case 28:
                ChatCompletionCreateParams.ChatCompletionCreateBody.Oo0O0o0OO(arg, value);
                return;
            // Any opcode outside 0 to 28 lands here, including negative numbers and 29 or above.
            // For example, both -1 and 40 call ChatCompletionCreateBody.O0Oo0OO0.
            default:
                ChatCompletionCreateParams.ChatCompletionCreateBody.O0Oo0OO0(arg, value);
                return;
        }
    }
}
