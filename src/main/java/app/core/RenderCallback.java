/*
 * Two-argument callback that re-runs LayoutNodeModifier.render with its six captured values and
 * the composer supplied at invocation.
 */
package app.core;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;

public final class RenderCallback extends Lambda implements Function2 {
    public final Content alignment;
    public final int changedFlags;
    public final Function1 content;
    public final ColorPalette colors;
    public final ModifierChain modifier;
    public final ComposeModifier state;
    public final AnimationOwner scope;

    public RenderCallback(AnimationOwner animationOwner, Function1 callback, ComposeModifier composeModifier, ColorPalette colorPalette, ModifierChain modifierChain, Content content, int i) {
        // Declares an arity of two for the Kotlin Lambda base.
        super(2);
        this.scope = animationOwner;
        this.content = callback;
        this.state = composeModifier;
        this.colors = colorPalette;
        this.modifier = modifierChain;
        this.alignment = content;
        this.changedFlags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposeScope composeScope = (ComposeScope) obj;
        ((Number) obj2).intValue();
        // Setting the lowest bit before mergeFlags means, for example, that changedFlags 6 is
        // passed on as 7. Bits already set stay set.
        LayoutNodeModifier.render(this.scope, this.content, this.state, this.colors, this.modifier, this.alignment, composeScope, Combiner.mergeFlags(this.changedFlags | 1));
        return Unit.INSTANCE;
    }
}
