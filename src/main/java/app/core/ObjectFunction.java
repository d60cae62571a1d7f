/*
 * Adapts one of three one-argument actions to a Kotlin Function1, with id chosen at construction.
 * Id 0 cancels a call, id 1 looks up a list element, and any other id applies matrix values to a
 * layout node. The target object is cast to the type each branch expects.
 */
package app.core;

import java.util.List;
import kotlin.jvm.functions.Function1;

public final class ObjectFunction implements Function1 {
    public final int id;
    public final Object target;

    public ObjectFunction(Object obj, int i) {
        this.id = i;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (id) {
            case 0:
                // The argument is cast but not used, so a non-Throwable argument still fails the
                // cast before cancel runs.
                Throwable error = (Throwable) obj;
                ((CancellableCall) this.target).cancel();
                return Unit.INSTANCE;
            case 1:
                int intValue = ((Number) obj).intValue();
                // An index outside the list's bounds fails inside List.get.
                return ((List) this.target).get(intValue);
            default:
                float[] values = ((MatrixValues) obj).values;
                LayoutElement node = (LayoutElement) this.target;
                // Detached nodes are skipped and return Unit without touching an owner.
                if (node.isAttached()) {
                    Owners.requireOwner(node).applyTransform(node, values);
                }
                return Unit.INSTANCE;
        }
    }
}
