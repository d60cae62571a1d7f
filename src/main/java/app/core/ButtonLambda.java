/*
 * Composable button body. When the composer lets the body run, it wraps the shape and trailing
 * icon in a composable content lambda and resolves the container color from ButtonDefaults. It
 * then hands these, with the stored icons, label, indicator, colors and stroke width, to
 * ButtonImpl.Button. Otherwise it skips the group.
 */
package app.core;

import kotlin.jvm.functions.Function2;

public final class ButtonLambda implements Function2 {
    public final Function2 leadingIcon;
    public final Function2 label;
    public final LayoutDirectionProvider indicator;
    public final long backgroundColor;
    public final float strokeWidth;
    public final long contentColor;
    public final long borderColor;
    public final long disabledColor;
    public final Function2 trailingIcon;
    public final Content shape;

    public ButtonLambda(Function2 leadingIcon, Function2 label, LayoutDirectionProvider indicator, long backgroundColor, float strokeWidth, long contentColor, long borderColor, long disabledColor, Function2 trailingIcon, Content shape) {
        this.leadingIcon = leadingIcon;
        this.label = label;
        this.indicator = indicator;
        this.backgroundColor = backgroundColor;
        this.strokeWidth = strokeWidth;
        this.contentColor = contentColor;
        this.borderColor = borderColor;
        this.disabledColor = disabledColor;
        this.trailingIcon = trailingIcon;
        this.shape = shape;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        ComposerImpl composer = (ComposerImpl) p1;
        int flags = ((Number) p2).intValue();
        // The low two bits of the flags set the skip argument: it is true unless they equal 2. For
        // example, flags 6 give 6 & 3 = 2, so skip is false. The body runs only when shouldExecute
        // returns true for bit 0 and this value.
        boolean skip = (flags & 3) != 2;
        int bit = flags & 1;

        if (composer.shouldExecute(bit, skip)) {
            ContentLambda contentLambda = new ContentLambda(1, shape, trailingIcon);
            Content shape2 = ComposableLambdaKt.composableLambda(1367541877, contentLambda, composer);
            long resolvedColor = Colors.resolve(ButtonDefaults.containerColor, composer);
            long color = this.disabledColor;
            // The container color resolved from ButtonDefaults goes between strokeWidth and
            // contentColor, and the stored disabledColor goes last before the composer.
            ButtonImpl.Button(shape2, null, leadingIcon, label, indicator, backgroundColor, strokeWidth, resolvedColor, contentColor, borderColor, color, composer, 6);
        } else {
            // When shouldExecute returns false, the whole group's content is skipped.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
