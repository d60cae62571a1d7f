/*
 * Adapts a Kotlin one-argument function to a java.util.function.Consumer: accept passes that
 * function and the consumed value to one of thirty static helpers on OpenAI model and service
 * classes. The operation code fixed at construction picks the helper, so one class stands in for
 * thirty distinct callbacks. Nothing changes after construction and accept returns nothing, so any
 * effect comes from the helper called.
 */
package app.core;

import com.openai.models.Assistant;
import com.openai.models.AssistantToolChoice;
import com.openai.models.Batch;
import com.openai.models.BatchCreateParams;
import com.openai.models.BetaAssistantCreateParams;
import com.openai.models.BetaAssistantUpdateParams;
import com.openai.models.BetaThreadCreateAndRunParams;
import com.openai.services.async.BatchServiceAsyncImpl;
import com.openai.services.async.beta.AssistantServiceAsyncImpl;
import com.openai.services.blocking.BatchServiceImpl;
import com.openai.services.blocking.beta.AssistantServiceImpl;

import java.util.function.Consumer;
import kotlin.jvm.functions.Function1;

// Forwards the captured function and the accepted value to the callback chosen by operation
public final class ModelBuilderConsumer implements Consumer {

    /**
     * Passed unchanged as the first argument to the chosen helper; accept never invokes it
     * directly.
     */
    public final Function1 param;
    /**
     * Picks the helper in accept: 0 through 28 each have a case, and every other value, negative
     * or above 28, reaches the default.
     */
    public final int operation;

    /**
     * Stores both values with no range check, so an unlisted code is accepted here and only takes
     * effect as the default branch.
     */
    public ModelBuilderConsumer(Function1 param, int operation) {
        this.operation = operation;
        this.param = param;
    }

    /**
     * Dispatches on operation on each call and passes arg through uncast, so any type check
     * happens inside the helper; for example, operation 9 sends param and arg to
     * Batch.Errors.Il11lIII.
     */
    @Override
    public void accept(Object arg) {
        switch (this.operation) {
            case 0:
                Assistant.Il11lIII(this.param, arg);
                // Each case ends in break; without it control would fall into the next case and
                // call a second helper.
                break;
            case 1:
                Assistant.ll1IIl1l(this.param, arg);
                break;
            case 2:
                Assistant.ToolResources.ll1IIl1l(this.param, arg);
                break;
            case 3:
                Assistant.ToolResources.Il11lIII(this.param, arg);
                break;
            case 4:
                AssistantServiceAsyncImpl.Il1lIIl1I(this.param, arg);
                break;
            case 5:
                AssistantServiceImpl.Il11lIII(this.param, arg);
                break;
            case 6:
                AssistantToolChoice.Il11lIII(this.param, arg);
                break;
            // Cases 7 through 12 target Batch, its Errors, the batch create body and both batch
            // service classes.
            case 7:
                Batch.Il11lIII(this.param, arg);
                break;
            case 8:
                Batch.ll1IIl1l(this.param, arg);
                break;
            case 9:
                Batch.Errors.Il11lIII(this.param, arg);
                break;
            case 10:
                BatchCreateParams.BatchCreateBody.Il11lIII(this.param, arg);
                break;
            case 11:
                BatchServiceAsyncImpl.Il11lIII(this.param, arg);
                break;
            case 12:
                BatchServiceImpl.Il11lIII(this.param, arg);
                break;
            case 13:
                BetaAssistantCreateParams.BetaAssistantCreateBody.O0Oo0OO0(this.param, arg);
                break;
            case 14:
                BetaAssistantCreateParams.BetaAssistantCreateBody.Il11lIII(this.param, arg);
                break;
            case 15:
                BetaAssistantCreateParams.BetaAssistantCreateBody.ll1IIl1l(this.param, arg);
                break;
            case 16:
                BetaAssistantCreateParams.ToolResources.Il11lIII(this.param, arg);
                break;
            case 17:
                BetaAssistantCreateParams.ToolResources.ll1IIl1l(this.param, arg);
                break;
            case 18:
                BetaAssistantCreateParams.ToolResources.FileSearch.Il11lIII(this.param, arg);
                break;
            case 19:
                BetaAssistantCreateParams.ToolResources.FileSearch.VectorStore.Il11lIII(this.param, arg);
                break;
            case 20:
                BetaAssistantUpdateParams.BetaAssistantUpdateBody.O0Oo0OO0(this.param, arg);
                break;
            case 21:
                BetaAssistantUpdateParams.BetaAssistantUpdateBody.ll1IIl1l(this.param, arg);
                break;
            case 22:
                BetaAssistantUpdateParams.BetaAssistantUpdateBody.Il11lIII(this.param, arg);
                break;
            case 23:
                BetaAssistantUpdateParams.ToolResources.ll1IIl1l(this.param, arg);
                break;
            case 24:
                BetaAssistantUpdateParams.ToolResources.Il11lIII(this.param, arg);
                break;
            case 25:
                BetaThreadCreateAndRunParams.BetaThreadCreateAndRunBody.ll1IIl1l(this.param, arg);
                break;
            case 26:
                BetaThreadCreateAndRunParams.BetaThreadCreateAndRunBody.Il11lIII(this.param, arg);
                break;
            case 27:
                BetaThreadCreateAndRunParams.BetaThreadCreateAndRunBody.lI1l1IlI1(this.param, arg);
                break;
            case 28:
                BetaThreadCreateAndRunParams.BetaThreadCreateAndRunBody.O0Oo0OO0(this.param, arg);
                break;
            // Reached by 29 and by any code outside 0 to 29, so an unlisted code still calls this
            // helper instead of doing nothing.
            default:
                BetaThreadCreateAndRunParams.BetaThreadCreateAndRunBody.Il1lIIl1I(this.param, arg);
                break;
        }
    }

}
