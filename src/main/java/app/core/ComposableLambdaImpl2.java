/*
 * Bundles three unrelated composable bodies behind one Function3, and the arity field fixed at
 * construction picks the body: 0 builds a subcomposed layout host with optional prefetching, 1
 * renders a labelled content block after checking its label, and any other value builds a
 * cursor-drawing Modifier for a text field. The four capture fields hold each body's captured
 * arguments, cast to the needed types inside invoke, while p1 to p3 carry the call-time argument,
 * the Composer and the changed-flags int. Every body reads and writes the Composer's positional
 * slot table, so the order of rememberedValue, updateRememberedValue and group calls within a
 * branch must stay the same between recompositions.
 */
package app.core;

import android.view.View;

import java.util.Arrays;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function2;

public final class ComposableLambdaImpl2 implements Function3 {
    /**
     * Branch selector for invoke rather than a parameter count: 0, 1, or any other value for the
     * cursor body.
     */
    public final int arity;
    /**
     * Captures are typed Object because their meaning depends on arity; each branch casts them in
     * the order it reads them.
     */
    public final Object capture0;
    public final Object capture1;
    public final Object capture2;
    public final Object capture3;

    /**
     * Always selects branch 1, storing the label block, action, supporting-text content and
     * trailing icon as captures 0 to 3.
     */
    public ComposableLambdaImpl2(Function2 block, Action action, Function3 leadingIcon, Function0 trailingIcon) {
        this.arity = 1;
        this.capture0 = block;
        this.capture1 = action;
        this.capture2 = leadingIcon;
        this.capture3 = trailingIcon;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        int selector = this.arity;
        Unit unit = Unit.INSTANCE;
        // Change-bit value meaning the argument differs; branch 1 uses 2 when it is the same.
        int changedMask = 4;
        // Sentinel that rememberedValue returns for a slot never written; each remember step
        // compares against it to detect first composition.
        ContentScale empty = CoroutineState.EMPTY;
        Object arg3 = this.capture3;
        Object arg2 = this.capture2;
        Object arg1 = this.capture1;
        Object arg0 = this.capture0;
        switch (selector) {
            case 0: {
                PrefetchState prefetchState = (PrefetchState) arg0;
                Modifier modifier = (Modifier) arg1;
                MeasurePolicy measurePolicy = (MeasurePolicy) arg2;
                ItemProvider itemProvider = (ItemProvider) arg3;
                SaveableStateHolder stateHolder = (SaveableStateHolder) p1;
                Composer composer = (Composer) p2;
                ((Integer) p3).getClass();
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // First slot: the item factory is built once from the state holder in p1 and the
                // item provider wrapped in ProviderLambda, then reused.
                Object factoryValue = composerImpl.rememberedValue();
                if (factoryValue == empty) {
                    factoryValue = new ItemContentFactory(stateHolder, new ProviderLambda(itemProvider, 3));
                    composerImpl.updateRememberedValue(factoryValue);
                }
                ItemContentFactory factory = (ItemContentFactory) factoryValue;
                // Second slot: the subcompose state wraps the factory and is likewise created only
                // on first composition.
                Object stateValue = composerImpl.rememberedValue();
                if (stateValue == empty) {
                    stateValue = new SubcomposeState(new ObjectHolder(factory));
                    composerImpl.updateRememberedValue(stateValue);
                }
                SubcomposeState subcomposeState = (SubcomposeState) stateValue;
                // Both branches open a replace group with distinct keys, so the slots written with
                // prefetching never line up against the slots of the branch without it.
                if (prefetchState != null) {
                    composerImpl.startReplaceGroup(1743490539);
                    composerImpl.startReplaceGroup(887527095);
                    // A process-wide scheduler, when set, takes precedence and needs no slot;
                    // otherwise one is found or made for the hosting View.
                    PrefetchScheduler scheduler = PrefetchDefaults.SCHEDULER;
                    if (scheduler != null) {
                        composerImpl.startReplaceGroup(1345554384);
                    } else {
                        composerImpl.startReplaceGroup(1345603457);
                        View view = (View) composerImpl.consume(AndroidLocals.LocalView);
                        boolean viewChanged = composerImpl.changed(view);
                        Object schedulerValue = composerImpl.rememberedValue();
                        // Resolved again when the hosting View changes or on first composition;
                        // storing the scheduler as a View tag lets every composition in that View
                        // share one instance, and a tag of another type is treated as absent and
                        // overwritten.
                        if (viewChanged || schedulerValue == empty) {
                            Object tag = view.getTag(ViewIds.compose_prefetch_scheduler);
                            PrefetchScheduler tagged;
                            if (tag instanceof PrefetchScheduler) {
                                tagged = (PrefetchScheduler) tag;
                            } else {
                                tagged = null;
                            }
                            if (tagged == null) {
                                ViewPrefetchScheduler created = new ViewPrefetchScheduler(view);
                                view.setTag(ViewIds.compose_prefetch_scheduler, created);
                                schedulerValue = created;
                            } else {
                                schedulerValue = tagged;
                            }
                            composerImpl.updateRememberedValue(schedulerValue);
                        }
                        scheduler = (PrefetchScheduler) schedulerValue;
                    }
                    // Closes the scheduler-choice group and then its enclosing group; the
                    // outermost prefetch group stays open until the disposable effect is
                    // remembered.
                    composerImpl.end(false);
                    composerImpl.end(false);
                    Object[] keys = {prefetchState, factory, subcomposeState, scheduler};
                    // The effect lambda is rebuilt when any of its four inputs change;
                    // prefetchState is compared by equality and the other three by identity.
                    boolean invalid = composerImpl.changed(prefetchState) | composerImpl.changedInstance(factory)
                            | composerImpl.changedInstance(subcomposeState) | composerImpl.changedInstance(scheduler);
                    Object effectValue = composerImpl.rememberedValue();
                    if (invalid || effectValue == empty) {
                        effectValue = new EffectLambda(prefetchState, factory, subcomposeState, scheduler, 2);
                        composerImpl.updateRememberedValue(effectValue);
                    }
                    Function1 effect = (Function1) effectValue;
                    // The same four objects serve as disposable-effect keys; a change in any one
                    // stores a new DisposableEffect around the current effect lambda.
                    Object[] keyCopy = Arrays.copyOf(keys, 4);
                    boolean keysChanged = false;
                    for (Object key : keyCopy) {
                        keysChanged |= composerImpl.changed(key);
                    }
                    Object disposableValue = composerImpl.rememberedValue();
                    if (keysChanged || disposableValue == empty) {
                        composerImpl.updateRememberedValue(new DisposableEffect(effect));
                    }
                    composerImpl.end(false);
                } else {
                    composerImpl.startReplaceGroup(1744076749);
                    composerImpl.end(false);
                }
                int prefetchKey = PrefetchModifiers.KEY;
                if (prefetchState != null) {
                    // The prefetch state reaches the layout through a modifier element appended
                    // after the caller's modifier.
                    Modifier withPrefetch = modifier.then(new PrefetchStateElement(prefetchState));
                    if (withPrefetch != null) {
                        modifier = withPrefetch;
                    }
                }
                // The measure lambda captures the factory and the caller's policy and is rebuilt
                // only when either changes, so a new measurePolicy instance on recomposition
                // yields a new PolicyLambda.
                boolean policyChanged = composerImpl.changed(factory) | composerImpl.changed(measurePolicy);
                Object policyValue = composerImpl.rememberedValue();
                if (policyChanged || policyValue == empty) {
                    policyValue = new PolicyLambda(9, factory, measurePolicy);
                    composerImpl.updateRememberedValue(policyValue);
                }
                SubcomposeLayouts.subcomposeLayout(subcomposeState, modifier, (Function2) policyValue, composer, 8);
                return unit;
            }
            case 1: {
                Function2 block = (Function2) arg0;
                Action action = (Action) arg1;
                Function3 supportingText = (Function3) arg2;
                Function0 trailingIcon = (Function0) arg3;
                Objects2 text2 = (Objects2) p1;
                Composer composer3 = (Composer) p2;
                int flags = (Integer) p3;
                // When the caller leaves text2's change bits (mask 6) unset, they are computed
                // here: 4 if text2 changed, else 2.
                if ((flags & 6) == 0) {
                    flags |= !((ComposerImpl) composer3).changed(text2) ? 2 : changedMask;
                }
                // Mask 0x13 covers bits 0, 1 and 4, and skipping is only offered when it equals
                // 18, meaning text2 unchanged plus bit 4 set; e.g. flags 0 becomes 2 above, 2 &
                // 0x13 = 2, so the body runs, while flags 16 with text2 unchanged becomes 18 and
                // may be skipped.
                boolean shouldRun = (flags & 0x13) != 18;
                // Bit 0 asks the composer to run the body even when skipping would be allowed.
                int forceFlag = flags & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer3;
                // When the composer allows a skip, skipToGroupEnd keeps the previously composed
                // output in place.
                if (composerImpl.shouldExecute(forceFlag, shouldRun)) {
                    // The label block is invoked as a composable with changed flags 0; a blank
                    // result is reported through Errors.illegalArgument before any content is
                    // drawn.
                    String value = (String) block.invoke(composer3, 0);
                    if (StringChecks.isBlank(value)) {
                        Errors.illegalArgument("Label must not be blank");
                    }
                    // getClass throws NullPointerException for a null action; the action is not
                    // otherwise used here.
                    action.getClass();
                    Content content = ComposeUtils.LABEL_CONTENT;
                    Boolean enabled = Boolean.TRUE;
                    // Moves text2's three change bits (bits 1 to 3) into bits 10 to 12, the slot
                    // of the fourth argument in the callee's flags; e.g. flags 4 gives 4 << 9 =
                    // 2048, which is 0x800.
                    Integer changedFlags = flags << 9 & 0x1c00;
                    content.invoke(EmptyModifier.INSTANCE, value, enabled, text2, supportingText, trailingIcon, composer3, changedFlags);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                Brush cursorBrush = (Brush) arg0;
                TextFieldState state = (TextFieldState) arg1;
                TextFieldValue value = (TextFieldValue) arg2;
                // Packed selection range, tested below to require a collapsed cursor.
                long selection = value.selection;
                OffsetMapping offsetMapping = (OffsetMapping) arg3;
                Modifier modifier = (Modifier) p1;
                Composer composer = (Composer) p2;
                ((Integer) p3).getClass();
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // Outer group for the whole cursor body, closed just before returning in both
                // branches.
                composerImpl.startReplaceGroup(-84507373);
                // The cursor animation is recreated whenever the blink setting read from the
                // composition local flips.
                boolean blinkEnabled = (Boolean) composerImpl.consume(CompositionLocals.LocalCursorBlinkEnabled);
                boolean blinkChanged = composerImpl.changedFlag(blinkEnabled);
                Object animationValue = composerImpl.rememberedValue();
                if (blinkChanged || animationValue == empty) {
                    animationValue = new CursorAnimation(blinkEnabled);
                    composerImpl.updateRememberedValue(animationValue);
                }
                CursorAnimation animation = (CursorAnimation) animationValue;
                // 16L marks an unspecified solid color.
                int brushSpecified = cursorBrush instanceof SolidColor && ((SolidColor) cursorBrush).value == 16L ? 0 : 1;
                Modifier result;
                // A cursor is drawn only when the window is focused, the field has focus, the
                // selection is collapsed and the brush is specified; failing any one yields
                // EmptyModifier.
                if ((Boolean) ((WindowInfoImpl) (WindowInfo) composerImpl.consume(CompositionLocals.LocalWindowInfo)).focusedState.getValue()
                        && state.hasFocus() && TextRange.isCollapsed(selection) && brushSpecified != 0) {
                    composerImpl.startReplaceGroup(-707487962);
                    Paint text = value.text;
                    TextRange range = new TextRange(selection);
                    boolean animationChanged = composerImpl.changedInstance(animation);
                    Object blockValue = composerImpl.rememberedValue();
                    if (animationChanged || blockValue == empty) {
                        blockValue = new EffectBlock(animation, null, 9);
                        composerImpl.updateRememberedValue(blockValue);
                    }
                    // Keyed on the text and the range, so the animation effect restarts after
                    // every edit or cursor move.
                    Effects.launchedEffect(text, range, (Function2) blockValue, composerImpl);
                    // The draw lambda is rebuilt when any of its five inputs change; value and
                    // cursorBrush are compared by equality, the rest by identity.
                    boolean drawChanged = composerImpl.changedInstance(animation) | composerImpl.changedInstance(offsetMapping)
                            | composerImpl.changed(value) | composerImpl.changedInstance(state) | composerImpl.changed(cursorBrush);
                    Object drawValue = composerImpl.rememberedValue();
                    if (drawChanged || drawValue == empty) {
                        CursorDrawer drawer = new CursorDrawer(animation, offsetMapping, value, state, cursorBrush);
                        composerImpl.updateRememberedValue(drawer);
                        drawValue = drawer;
                    }
                    result = ComposeUtils.drawWithContent(modifier, (Function1) drawValue);
                    composerImpl.end(false);
                } else {
                    // An empty group with its own key keeps the slot table aligned with the
                    // drawing branch.
                    composerImpl.startReplaceGroup(-705473241);
                    composerImpl.end(false);
                    result = EmptyModifier.INSTANCE;
                }
                composerImpl.end(false);
                return result;
            }
        }
    }

    /**
     * General constructor for any branch; the four captures must match the types that the chosen
     * branch casts to, or invoke throws ClassCastException.
     */
    public ComposableLambdaImpl2(Object pvState, Object animatable, Object vector, Object painterResult, int arity) {
        this.arity = arity;
        this.capture0 = pvState;
        this.capture1 = animatable;
        this.capture2 = vector;
        this.capture3 = painterResult;
    }
}
