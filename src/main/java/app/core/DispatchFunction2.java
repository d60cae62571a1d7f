/*
 * Serves as one two-argument function object for three call targets, picked by caseIndex. Case 0
 * renders the receiver content. The other cases read a packed offset and launch an offset update
 * task on the controller owner's scope, then return Unit.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DispatchFunction2 extends FunctionReferenceBase implements Function2 {

    /**
     * Case 0 renders. Case 1 passes 2 as the update task's last argument, and any other value
     * passes 1.
     */
    public final int caseIndex;

    public DispatchFunction2(int arity, Object receiver, Class owner, String name, String signature, int flags, int caseIndex) {
        super(arity, flags, owner, receiver, name, signature);
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object invoke(Object obj, Object dispatch_receiver) {
        switch (caseIndex) {
            case 0: {
                ComposeScope p1 = (ComposeScope) obj;
                // The second argument must be a Number; any other type throws ClassCastException.
                int p2 = ((Number) dispatch_receiver).intValue();
                ((Content) this.receiver).render(p1, p2);
                return Unit.INSTANCE;
            }
            case 1: {
                long loadingTarget = ((PackedOffset) obj).packedValue;
                CoroutineContinuation continuation = (CoroutineContinuation) dispatch_receiver;
                PositionController controller = (PositionController) this.receiver;
                CollectionUtils.launch(controller.owner.getScope(), null, new OffsetUpdateTask(controller, loadingTarget, null, 2), 3);
                return Unit.INSTANCE;
            }
            default: {
                long spec = ((PackedOffset) obj).packedValue;
                CoroutineContinuation continuation = (CoroutineContinuation) dispatch_receiver;
                PositionController controller2 = (PositionController) this.receiver;
                CollectionUtils.launch(controller2.owner.getScope(), null, new OffsetUpdateTask(controller2, spec, null, 1), 3);
                return Unit.INSTANCE;
            }
        }
    }
}
