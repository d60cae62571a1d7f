/*
 * Supplier that, on each get, calls one static factory on a nested Builder of the openai model
 * classes, chosen by the builderKind fixed at construction. It passes the stored JsonField and
 * returns whatever the factory builds. Kinds 0 to 28 each name one factory, and every other value,
 * negatives included, reaches the default branch. Nothing is cached, so each get runs the factory
 * again.
 */
package app.core;

import com.openai.core.JsonField;
import com.openai.models.Assistant;
import com.openai.models.Batch;
import com.openai.models.BetaAssistantCreateParams;
import com.openai.models.BetaAssistantUpdateParams;
import com.openai.models.BetaThreadCreateAndRunParams;
import com.openai.models.BetaThreadCreateParams;
import com.openai.models.BetaThreadMessageCreateParams;

import java.util.function.Supplier;

public final class BuilderSupplier2 implements Supplier {

    /**
     * Selector for the switch in get; it is only read there.
     */
    public final int builderKind;
    /**
     * Passed unchanged as the only argument to whichever factory runs.
     */
    public final JsonField field;

    /**
     * Arguments come field first and kind second, the reverse of the field declarations.
     */
    public BuilderSupplier2(JsonField field, int builderKind) {
        this.builderKind = builderKind;
        this.field = field;
    }

    @Override
    public final Object get() {
        // Kinds 6 and 7, 17 and 18, and 26 and 27 each reach the same FileSearch builder class but
        // call different factories on it, so neighbouring kinds are not interchangeable.
        return switch (builderKind) {
            case 0 -> Assistant.Builder.Il11lIII(field);
            case 1 -> Assistant.ToolResources.CodeInterpreter.Builder.Il11lIII(field);
            case 2 -> Assistant.ToolResources.FileSearch.Builder.Il11lIII(field);
            case 3 -> Batch.Errors.Builder.Il11lIII(field);
            case 4 -> BetaAssistantCreateParams.BetaAssistantCreateBody.Builder.Il11lIII(field);
            case 5 -> BetaAssistantCreateParams.ToolResources.CodeInterpreter.Builder.Il11lIII(field);
            case 6 -> BetaAssistantCreateParams.ToolResources.FileSearch.Builder.ll1IIl1l(field);
            case 7 -> BetaAssistantCreateParams.ToolResources.FileSearch.Builder.Il11lIII(field);
            case 8 -> BetaAssistantCreateParams.ToolResources.FileSearch.VectorStore.Builder.Il11lIII(field);
            case 9 -> BetaAssistantUpdateParams.BetaAssistantUpdateBody.Builder.Il11lIII(field);
            case 10 -> BetaAssistantUpdateParams.ToolResources.CodeInterpreter.Builder.Il11lIII(field);
            case 11 -> BetaAssistantUpdateParams.ToolResources.FileSearch.Builder.Il11lIII(field);
            case 12 -> BetaThreadCreateAndRunParams.BetaThreadCreateAndRunBody.Builder.Il11lIII(field);
            case 13 -> BetaThreadCreateAndRunParams.Thread.Builder.Il11lIII(field);
            case 14 -> BetaThreadCreateAndRunParams.Thread.Message.Attachment.Builder.Il11lIII(field);
            case 15 -> BetaThreadCreateAndRunParams.Thread.Message.Builder.Il11lIII(field);
            case 16 ->
                    BetaThreadCreateAndRunParams.Thread.ToolResources.CodeInterpreter.Builder.Il11lIII(field);
            case 17 ->
                    BetaThreadCreateAndRunParams.Thread.ToolResources.FileSearch.Builder.Il11lIII(field);
            case 18 ->
                    BetaThreadCreateAndRunParams.Thread.ToolResources.FileSearch.Builder.ll1IIl1l(field);
            case 19 ->
                    BetaThreadCreateAndRunParams.Thread.ToolResources.FileSearch.VectorStore.Builder.Il11lIII(field);
            case 20 -> BetaThreadCreateAndRunParams.ToolResources.CodeInterpreter.Builder.Il11lIII(field);
            case 21 -> BetaThreadCreateAndRunParams.ToolResources.FileSearch.Builder.Il11lIII(field);
            case 22 -> BetaThreadCreateParams.BetaThreadCreateBody.Builder.Il11lIII(field);
            case 23 -> BetaThreadCreateParams.Message.Attachment.Builder.Il11lIII(field);
            case 24 -> BetaThreadCreateParams.Message.Builder.Il11lIII(field);
            case 25 -> BetaThreadCreateParams.ToolResources.CodeInterpreter.Builder.Il11lIII(field);
            case 26 -> BetaThreadCreateParams.ToolResources.FileSearch.Builder.ll1IIl1l(field);
            case 27 -> BetaThreadCreateParams.ToolResources.FileSearch.Builder.Il11lIII(field);
            case 28 -> BetaThreadCreateParams.ToolResources.FileSearch.VectorStore.Builder.Il11lIII(field);
            // The default covers kind 29 and any value outside 0 to 28.
            default -> BetaThreadMessageCreateParams.Attachment.Builder.Il11lIII(field);
        };
    }
}
