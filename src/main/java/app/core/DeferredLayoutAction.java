/*
 * Bundles everything one processNode call needs and runs it later as a no-argument function. When
 * invoked, it looks up the node in layout that matches the state's node type through
 * ResultHandler.getNodeAt. It then passes that node, together with the stored size, paint, index,
 * direction flag, progress and final flag, to drawer.processNode and returns Unit.
 */
package app.core;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DeferredLayoutAction extends Lambda implements Function0 {
    public final ChangeEvent drawer;
    public final ModifierNode layout;
    public final MeasureState state;
    public final long packedSize;
    public final PaintSpec paint;
    public final int index;
    public final boolean reverse;
    public final float progress;
    public final boolean isFinal;

    public DeferredLayoutAction(ChangeEvent drawer, ModifierNode modifierNode, MeasureState measureState, long j, PaintSpec paint, int i, boolean z, float f, boolean z2) {
        super(0);
        this.drawer = drawer;
        this.layout = modifierNode;
        this.state = measureState;
        this.packedSize = j;
        this.paint = paint;
        this.index = i;
        this.reverse = z;
        this.progress = f;
        this.isFinal = z2;
    }

    @Override
    public final Object invoke() {
        // The node is looked up when the action runs, not when it is built, so it reflects the
        // layout at call time.
        this.drawer.processNode(ResultHandler.getNodeAt(this.layout, this.state.getNodeType()), this.state, this.packedSize, this.paint, this.index, this.reverse, this.progress, this.isFinal);
        return Unit.INSTANCE;
    }
}
