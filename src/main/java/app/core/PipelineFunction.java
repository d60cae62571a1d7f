/*
 * A three-argument function object whose caseId picks one of eight behaviours, each working on the
 * single captured object. Cases 0, 5 and 6 act as completion handlers taking a throwable, a result
 * and a context. Case 0 hands the throwable to a NamedProcessor, case 5 clears the lock owner and
 * unlocks, and case 6 releases a permit. Case 1 applies a selection change and returns whether it
 * did. Case 2 forwards a pointer position. Cases 3 and the default build remembered composition
 * state or modifiers, and case 4 delegates to ScreenContent.itemContent.
 */
package app.core;

import kotlin.Unit;

public final class PipelineFunction implements TernaryFunction {

    public final int caseId;

    public final Object captured;

    public PipelineFunction(Object a, int id) {
        this.caseId = id;
        this.captured = a;
    }

    /**
     * Same as the two-argument constructor; b is not stored.
     */
    public PipelineFunction(int id, Object a, Object b) {
        this.caseId = id;
        this.captured = a;
    }

    @Override
    public final Object invoke(Object processor, Object input, Object output) {
        // Sentinel that rememberedValue returns when nothing is stored yet in the current slot;
        // cases 3 and the default compare against it.
        EmptyValue empty = CoroutineState.EMPTY;
        boolean handled = false;
        switch (caseId) {
            case 0: {
                NamedProcessor namedProcessor = (NamedProcessor) this.captured;

                Throwable t = (Throwable) processor;

                CallContext context = (CallContext) output;
                namedProcessor.invoke(t);
                return Unit.INSTANCE;
            }
            case 1: {
                SelectionController controller = (SelectionController) this.captured;

                // Case 1 takes the selection start as its first argument, the end as its second
                // and an "already in original coordinates" flag as its third.
                int lastIndex = (Integer) processor;
                int currentIndex = (Integer) input;
                boolean fromOriginal = (Boolean) output;
                // indices arrive in transformed coordinates unless flagged otherwise
                if (!fromOriginal) {
                    lastIndex = controller.offsetMapping.toOriginal(lastIndex);
                }
                if (!fromOriginal) {
                    currentIndex = controller.offsetMapping.toOriginal(currentIndex);
                }
                // Without hasAction the request is ignored and false is returned.
                if (controller.hasAction) {
                    long current = controller.value.selection;
                    int defaultOffset = TextRangeSupport.defaultOffset;
                    // The current selection packs its start into the high 32 bits and its end into
                    // the low 32 bits. A request equal to it changes nothing: with current (2 <<
                    // 32) | 5, a call with 2 and 5 returns false.
                    if (lastIndex != (int) (current >> 32) || currentIndex != (int) (current & 0xFFFFFFFFL)) {
                        // Both ends must lie in 0 through text length. For text length 10, indices
                        // 3 and 12 fail, so only the toolbar and handles are hidden and false is
                        // returned.
                        if (Math.min(lastIndex, currentIndex) >= 0
                                && Math.max(lastIndex, currentIndex) <= controller.value.text.content.length()) {
                            // A real range given in transformed coordinates starts a selection. A
                            // collapsed cursor, or any request already in original coordinates,
                            // hides the toolbar and handles instead. For example, 3 and 7 with the
                            // flag true take the else path but still update the value.
                            if (!fromOriginal && lastIndex != currentIndex) {
                                controller.shape.startSelection(true);
                            } else {
                                TextSelectionState state = controller.shape;
                                state.setToolbarVisible(false);
                                state.setHandleMode(HandleMode.None);
                            }
                            // Sends a new TextValue that keeps the text and carries the packed
                            // range; this is the only path that returns true.
                            controller.onClick.onValueChange.invoke(new TextValue(controller.value.text,
                                    RangePacker.pack(lastIndex, currentIndex), null));
                            handled = true;
                        } else {
                            TextSelectionState state1 = controller.shape;
                            state1.setToolbarVisible(false);
                            state1.setHandleMode(HandleMode.None);
                        }
                    }
                }
                return handled;
            }
            case 2: {
                UnaryAction listener = (UnaryAction) this.captured;
                PointerSample newSize = (PointerSample) processor;
                PointerSample sample = (PointerSample) input;

                TimeValue attrs = (TimeValue) output;
                // Only the second sample's position is forwarded, wrapped in a TimeValue.
                long l = sample.position;

                listener.invoke(new TimeValue(l));
                return Unit.INSTANCE;
            }
            case 3: {
                ModifierFactory target = (ModifierFactory) this.captured;

                ComposeModifier composeOrigin = (ComposeModifier) processor;

                ComposeScope composer = (ComposeScope) input;

                ((Integer) output).getClass();

                ComposerRuntime composer1 = (ComposerRuntime) composer;
                // startGroup and endGroup calls must stay balanced. The outer group opened here
                // closes just before the return, and the inner group is empty.
                composer1.startGroup(-353972293);

                target.getClass();
                composer1.startGroup(1257603829);
                composer1.endGroup(false);
                boolean composed = composer1.changed(CompositionKeys.defaultKey);
                Object originSource = composer1.rememberedValue();
                // A new ModifierState is created on first composition or when defaultKey changes;
                // otherwise the remembered one is returned.
                if (composed || originSource == empty) {
                    originSource = new ModifierState();
                    composer1.updateRememberedValue(originSource);
                }
                ModifierState state = (ModifierState) originSource;
                composer1.endGroup(false);
                return state;
            }
            case 4:
                // Casts the remaining three arguments in order and returns whatever itemContent
                // returns.
                return com.yinshibai.chaoxingx.ScreenContent.itemContent(
                        (MutableValue) this.captured, (ListItemScope) processor, (ComposeScope) input, (Integer) output);
            case 5: {
                ObserverIntrinsics intrinsics = (ObserverIntrinsics) this.captured;

                Throwable cause = (Throwable) processor;

                Unit result = (Unit) input;

                CallContext context = (CallContext) output;

                // Runs as a handler whose arguments are ignored. The owner reference is cleared
                // through the updater before unlocking with a null owner.
                ObserverIntrinsics.ownerUpdater.set(intrinsics, null);
                intrinsics.unlock(null);
                return Unit.INSTANCE;
            }
            case 6: {
                PermitPool pool = (PermitPool) this.captured;

                Throwable cause = (Throwable) processor;

                Unit result = (Unit) input;

                CallContext context = (CallContext) output;

                // Releases one permit, whatever the cause or result.
                pool.release();
                return Unit.INSTANCE;
            }
            default: {
                TextSelectionState selectionState = (TextSelectionState) this.captured;

                ComposeModifier modifier = (ComposeModifier) processor;

                ComposeScope scope = (ComposeScope) input;

                ((Integer) output).getClass();

                ComposerRuntime composer = (ComposerRuntime) scope;
                composer.startGroup(1980580247);
                ScreenDensity density = (ScreenDensity) composer.consume(LocalValues.density);
                // The three rememberedValue reads fill consecutive slots: size, then handler, then
                // callback. Their order and count must not change between compositions, or each
                // read would pick up another slot's value.
                Object sizeSource = composer.rememberedValue();
                if (sizeSource == empty) {
                    sizeSource = StateFactory.mutableOf(new SizeValue(0L));
                    composer.updateRememberedValue(sizeSource);
                }
                MutableValue size = (MutableValue) sizeSource;
                // The handler is rebuilt when a different selectionState instance arrives, and the
                // callback is rebuilt when density changes. Both share the same size state.
                boolean stateChanged = composer.changedInstance(selectionState);
                Object handlerSource = composer.rememberedValue();
                if (stateChanged || handlerSource == empty) {
                    handlerSource = new CapturingLambda(16, selectionState, size);
                    composer.updateRememberedValue(handlerSource);
                }
                NullaryAction handler = (NullaryAction) handlerSource;
                boolean densityChanged = composer.changed(density);
                Object callbackSource = composer.rememberedValue();
                if (densityChanged || callbackSource == empty) {
                    callbackSource = new DensityLambda(density, size, 0);
                    composer.updateRememberedValue(callbackSource);
                }
                UnaryAction callback = (UnaryAction) callbackSource;
                LayoutValue layoutDefault = LayoutDefaults.DEFAULT;
                // Returns the incoming modifier with a CallbackElement appended that carries the
                // handler and the density-aware callback.
                ComposeModifier result = ModifierChains.append(modifier, new CallbackElement(handler, callback));
                composer.endGroup(false);
                return result;
            }
        }
    }
}
