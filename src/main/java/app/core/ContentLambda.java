/*
 * Composable lambda with two modes that share one position state and one mutable content value.
 * Mode 1 provides true for StateKeys.BOOLEAN_KEY and, beneath it, runs a remembered mode-0
 * instance built from the same state and content. Mode 0 emits a single layout node with a
 * remembered default box measure policy. Its modifier reports positioning to a PositionCalculator
 * and gets a graphics layer with value 0 while the position cannot yet be calculated. The
 * composable held in the content value is then invoked as that node's children. In both modes the
 * whole body is skipped when the composer reports the group can be skipped.
 */
package app.core;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;

public final class ContentLambda extends Lambda implements Function2 {
    public final int mode;
    public final PositionState state;
    public final MutableValue content;

    public ContentLambda(PositionState positionState, MutableValue mutableValue, int i) {
        super(2);
        this.mode = i;
        this.state = positionState;
        this.content = mutableValue;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int iIntValue;
        int i = this.mode;
        Unit unit = Unit.INSTANCE;
        MutableValue mutableValue = this.content;
        PositionState positionState = this.state;
        boolean zShouldExecute;
        ContentScale emptyMarker;
        boolean zChanged;
        Object remembered;
        switch (i) {
            case 0:
                // obj2 carries the changed flags: (flags & 3) != 2 is false only when the low two
                // bits are exactly 2 (flags 2 gives false, 3 gives true), and bit 0 is passed
                // along to shouldExecute.
                iIntValue = ((Number) obj2).intValue();
                zShouldExecute = (iIntValue & 3) != 2;
                ComposerImpl composerImpl = (ComposerImpl) ((ComposeScope) obj);
                if (composerImpl.shouldExecute(iIntValue & 1, zShouldExecute)) {
                    emptyMarker = CoroutineState.EMPTY;
                    remembered = composerImpl.rememberedValue();
                    // The EMPTY marker means this slot has never been written, so the continuation
                    // is created and stored only on the first composition.
                    if (remembered == emptyMarker) {
                        remembered = EmptyContinuations.EMPTY;
                        composerImpl.updateValue(remembered);
                    }
                    Function1 continuation = (Function1) remembered;
                    ModifierFactory modifierFactory = ModifierFactory.INSTANCE;
                    ComposeModifier modifier = Counters.createModifier(modifierFactory, continuation);
                    zChanged = composerImpl.changed(positionState);
                    Object objRememberedValue = composerImpl.rememberedValue();
                    // The calculator is rebuilt when positionState changed or the slot is still
                    // empty, so the callback never refers to a stale state object.
                    if (zChanged || objRememberedValue == emptyMarker) {
                        objRememberedValue = new PositionCalculator(positionState, 1);
                        composerImpl.updateValue(objRememberedValue);
                    }
                    ComposeModifier onPositioned = ColorMatrices.onPositioned(modifier, (Function1) objRememberedValue);
                    // f is 1 once the position can be calculated and 0 before that; the extra
                    // layer is added only at 0, so a positioned node carries no additional layer.
                    float f = positionState.getCanCalculatePosition() ? 1.0f : 0.0f;
                    if (f != 1.0f) {
                        onPositioned = Tables.graphicsLayer(onPositioned, f, 0.0f, null, true, 520187);
                    }
                    ObjectPool objectPool = StateKeys.POOL;
                    Function2 block = (Function2) mutableValue.getValue();
                    Object objRememberedValue2 = composerImpl.rememberedValue();
                    if (objRememberedValue2 == emptyMarker) {
                        objRememberedValue2 = BoxMeasurePolicies.DEFAULT;
                        composerImpl.updateValue(objRememberedValue2);
                    }
                    BoxMeasurePolicy boxMeasurePolicy = (BoxMeasurePolicy) objRememberedValue2;
                    // The compound key hash is folded to an int and written onto the node below
                    // with the other node properties.
                    int iHashCode = Long.hashCode(composerImpl.compoundKeyHash);
                    CompositionLocals compositionLocalScope = composerImpl.currentCompositionLocalScope();
                    ComposeModifier appliedModifier = LayoutNodeModifier.applyTo((ComposeScope) obj, onPositioned);
                    ComposeRuntimeHolder composeRuntimeHolder = ComposeRuntimeHolder.INSTANCE;
                    composeRuntimeHolder.getClass();
                    Key key = ComposeNodeKeys.CONSTRUCTOR;
                    // A new node is created from the constructor key only while inserting;
                    // otherwise the existing node is reused. The setters that follow must run
                    // after this and before block, so the node is configured before its children
                    // compose.
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(key);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposeScope composer = (ComposeScope) obj;
                    ComposeAppBarUtils.setComposeNode(composer, ComposeNodeKeys.SET_MEASURE_POLICY, boxMeasurePolicy);
                    ComposeAppBarUtils.setComposeNode(composer, ComposeNodeKeys.SET_LOCALS, compositionLocalScope);
                    ComposeAppBarUtils.setComposeNode(composer, ComposeNodeKeys.SET_COMPOSITE_KEY_HASH, Integer.valueOf(iHashCode));
                    ComposeAppBarUtils.emitComposable(composer, ComposeNodeKeys.EMIT_NODE);
                    ComposeAppBarUtils.setComposeNode(composer, ComposeNodeKeys.SET_MODIFIER, appliedModifier);
                    // The content runs inside the node opened above, and endNode closes it
                    // afterward.
                    block.invoke((ComposeScope) obj, 0);
                    composerImpl.endNode(true);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            default:
                iIntValue = ((Number) obj2).intValue();
                zShouldExecute = (iIntValue & 3) != 2;
                ComposerImpl composerImpl2 = (ComposerImpl) ((ComposeScope) obj);
                if (composerImpl2.shouldExecute(iIntValue & 1, zShouldExecute)) {
                    // The mode-0 lambda is remembered under a fixed key, so the same instance is
                    // reused across recompositions; 56 is the changed-flags value passed along.
                    CompositionProviders.CompositionLocalProvider(StateKeys.BOOLEAN_KEY.provides(true), CompositionProviders.rememberComposableLambda(1022273628, new ContentLambda(positionState, mutableValue, 0), (ComposeScope) obj), (ComposeScope) obj, 56);
                } else {
                    composerImpl2.skipToGroupEnd();
                }
                return unit;
        }
    }
}
