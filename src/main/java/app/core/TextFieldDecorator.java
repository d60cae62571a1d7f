/*
 * Decoration callback for a composed text field. From the inner text field content, the scope and
 * a change bitmask, it either skips to the group end or lays out the field. It reads the
 * supporting style as a Dp value on each run. It keeps three lambdas over the placeholder, label
 * and trailing states, rebuilding each only when its state changes or nothing is stored yet. It
 * then passes them, with the stored values, to LayoutNodeModifier.layoutTextField.
 */
package app.core;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;

public final class TextFieldDecorator implements Callback3 {
    public final long lineHeight;
    public final ObservedState placeholderStyle;
    public final ObservedState labelStyle;
    public final TextTransformation visualTransformation;
    public final InteractionSource interactionSource;
    public final ObservedState trailingStyle;
    public final long width;
    public final ObservedState supportingStyle;
    public final String binding;
    public final long spacing;
    public final FieldStyle textStyle;

    public TextFieldDecorator(String str, long j, FieldStyle fieldStyle, long j2, ObservedState state, ObservedState state2, TextTransformation transformation, InteractionSource source, ObservedState state3, long j3, ObservedState state4) {
        this.binding = str;
        this.spacing = j;
        this.textStyle = fieldStyle;
        this.lineHeight = j2;
        this.placeholderStyle = state;
        this.labelStyle = state2;
        this.visualTransformation = transformation;
        this.interactionSource = source;
        this.trailingStyle = state3;
        this.width = j3;
        this.supportingStyle = state4;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Function2 block = (Function2) obj;
        ComposeScope composeScope = (ComposeScope) obj2;
        // The third argument is the caller's change bitmask, which is updated below before use.
        int intValue = ((Integer) obj3).intValue();
        Intrinsics.checkNotNullParameter(block, "innerTextField");
        // When bits 2 and 4 are both clear, the caller gave no change info for the block, so it is
        // worked out here: 4 if the composer sees a new instance, 2 otherwise; 0 becomes 4 or 2.
        if ((intValue & 6) == 0) {
            int changedFlag;
            if (((ComposerImpl) composeScope).changedInstance(block)) {
                changedFlag = 4;
            } else {
                changedFlag = 2;
            }
            intValue |= changedFlag;
        }
        int i = intValue;
        // The second argument is false only when bits 16 and 2 are set and bit 1 is clear: i = 18
        // or 22 gives false, and i = 20 gives true.
        if (!((ComposerImpl) composeScope).shouldExecute(i & 1, (i & 19) != 18)) {
            ComposerImpl composerImpl = (ComposerImpl) composeScope;
            // Skipping leaves the previously emitted content in place and lays nothing out.
            composerImpl.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // supportingStyle must hold a DpValue; its float is read fresh on each run, not
        // remembered.
        float f = ((DpValue) this.supportingStyle.getValue()).value;
        ComposerImpl composerImpl2 = (ComposerImpl) composeScope;
        boolean changed = composerImpl2.changed(this.placeholderStyle);
        Object rememberedValue = composerImpl2.rememberedValue();
        ContentScale contentScale = CoroutineState.EMPTY;
        Object obj4 = rememberedValue;
        // The stored lambda is reused unless the state changed or the slot still holds the
        // CoroutineState.EMPTY sentinel, as it does on first composition.
        if (changed || rememberedValue == contentScale) {
            Object typeLabelPaintCache = new StateReader(this.placeholderStyle, 2);
            composerImpl2.updateRememberedValue(typeLabelPaintCache);
            obj4 = typeLabelPaintCache;
        }
        Function0 placeholderCallback = (Function0) obj4;
        boolean changed2 = composerImpl2.changed(this.labelStyle);
        Object rememberedValue2 = composerImpl2.rememberedValue();
        Object obj5 = rememberedValue2;
        if (changed2 || rememberedValue2 == contentScale) {
            Object typeLabelPaintCache2 = new StateProvider(this.labelStyle, 1);
            composerImpl2.updateRememberedValue(typeLabelPaintCache2);
            obj5 = typeLabelPaintCache2;
        }
        Function0 labelCallback = (Function0) obj5;
        boolean changed3 = composerImpl2.changed(this.trailingStyle);
        Object rememberedValue3 = composerImpl2.rememberedValue();
        Object obj6 = rememberedValue3;
        if (changed3 || rememberedValue3 == contentScale) {
            Object typeLabelPaintCache3 = new StateReader(this.trailingStyle, 3);
            composerImpl2.updateRememberedValue(typeLabelPaintCache3);
            obj6 = typeLabelPaintCache3;
        }
        // (i << 9) & 7168 moves bits 1 to 3 of the flags up to bits 10 to 12; for example, i = 5
        // gives 2560 & 7168 = 2048, which drops bit 0.
        LayoutNodeModifier.layoutTextField(this.binding, f, this.spacing, this.textStyle, this.lineHeight, placeholderCallback, labelCallback, this.visualTransformation, this.interactionSource, (Function0) obj6, this.width, block, composeScope, 0, (i << 9) & 7168);
        return Unit.INSTANCE;
    }
}
