/*
 * Packs many small callbacks into one Function1: tag selects a branch in invoke, and first and
 * second carry the two captured objects that the branch casts to its own types. The argument
 * passed to invoke also changes meaning by tag: a Throwable, a drag stop event, a draw scope, a
 * placement context, an input node and so on. Most branches return Unit, but tags 6 and 7 return a
 * Boolean, tag 13 returns a new StoreEntry, and tags 12, 15, 26, 28 and the default branch return
 * an object for a disposable scope. Both constructors set all three fields once.
 */
package app.core;

import java.util.Map;
import java.util.Set;
import java.util.concurrent.CancellationException;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class DispatchLambda implements Function1 {
    public final int tag;

    public final Object first;

    public final Object second;

    /**
     * tag must match a case below, and first and second must have the types that case casts them
     * to, or invoke fails with ClassCastException.
     */
    public DispatchLambda(int i, Object obj, Object obj2) {
        this.tag = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final Object invoke(Object obj) {
        // i is reused: as the last metadata word index in tag 17 and as the feedback code in tag
        // 25.
        int i;
        Unit unit = Unit.INSTANCE;
        // z starts true; tags 8 and 27 clear it on their own conditions.
        boolean z = true;
        // f is -1 and flips the velocity for a reversed node in tag 1 and a reversed event in tag
        // 24.
        float f = -1.0f;
        switch (this.tag) {
            case 0:
                // Tags 0, 5 and 10 ignore the Throwable and only remove the captured entry from
                // the object in first.
                Throwable cause = (Throwable) obj;
                ((DataSource) this.first).removeEntry((ResumeEntry) this.second);
                return unit;
            case 1:
                // velocity is a long that packs two floats, one per axis.
                long velocity = ((DragStopEvent) obj).velocity;
                DraggableNode draggableNode = (DraggableNode) this.first;
                DragDispatcher dispatcher = (DragDispatcher) this.second;
                long scaled;
                if (draggableNode.isReversed()) {
                    scaled = TimeValue.times(velocity, f);
                } else {
                    scaled = TimeValue.times(velocity, 1.0f);
                }
                // A vertical node reads the low 32 bits of the scaled value as a float and a
                // horizontal one the high 32 bits; that single component goes through
                // scrollLogic.adjust before onStop.
                DragDispatcher.onStop(dispatcher, draggableNode.scrollLogic.adjust(Float.intBitsToFloat((int) (draggableNode.orientation == Orientation.Vertical ? scaled & 0xffffffffL : scaled >> 32))));
                return unit;
            case 2:
                DisposableHolder holder = (DisposableHolder) this.first;
                ResultHolder resultHolder = (ResultHolder) this.second;
                // Cancels and forgets any pending job, then resumes the stored callback with Unit
                // and clears it, so a second invoke neither cancels nor resumes again.
                Cancellable pendingJob = holder.job;
                if (pendingJob != null) {
                    pendingJob.cancel();
                }
                holder.job = null;
                Function1 callback = resultHolder.callback;
                if (callback != null) {
                    callback.resume(unit);
                }
                resultHolder.callback = null;
                return unit;
            case 3:
                DrawingScope drawScope = (DrawingScope) obj;
                drawScope.drawContent();
                // Tags 3 and 4 draw the content first and the outline over it; tag 4 reads the
                // outline from its holder at draw time.
                DrawHelper.drawOutline(drawScope, (OutlineShape) this.first, (FillBrush) this.second, 0.0f, null, 60);
                return unit;
            case 4:
                DrawingScope drawScope2 = (DrawingScope) obj;
                drawScope2.drawContent();
                DrawHelper.drawOutline(drawScope2, ((OutlineHolder) this.first).outline, (FillBrush) this.second, 0.0f, null, 60);
                return unit;
            case 5:
                Throwable cause2 = (Throwable) obj;
                ((CallbackRegistry) this.first).registry.remove((CallbackEntry) this.second);
                return unit;
            case 6:
                // Tags 6 and 7 share one BooleanRef across calls: once any node reports the input
                // handled, ref stays true.
                boolean handled = ((InputNode) obj).onKeyInput((KeyInput) this.first);
                BooleanRef ref = (BooleanRef) this.second;
                ref.element = ref.element || handled;
                // Returns true while no node has handled the input and false from the first
                // handling call onward.
                return Boolean.valueOf(!ref.element);
            case 7:
                boolean handled2 = ((InputNode) obj).onRotaryInput((RotaryInput) this.first);
                BooleanRef ref2 = (BooleanRef) this.second;
                ref2.element = ref2.element || handled2;
                return Boolean.valueOf(!ref2.element);
            case 8:
                DrawingScope drawScope3 = (DrawingScope) obj;
                drawScope3.drawContent();
                IndicationState indicationState = (IndicationState) this.first;
                // The highlight rect is drawn only while pressed or hovered is true.
                if (!((Boolean) indicationState.pressed.getValue()).booleanValue() && !((Boolean) indicationState.hovered.getValue()).booleanValue()) {
                    z = false;
                }
                if (z) {
                    DrawHelper.drawRect(drawScope3, (FillBrush) this.second, 0L, 0L, 0.0f, null, 126);
                }
                return unit;
            case 9:
                long velocity2 = ((DragStopEvent) obj).velocity;
                // A factor of 1.0 leaves the velocity as is; the axis is chosen as in tag 1, but
                // from the orientation in second's config, and the float goes straight to onDelta.
                long scaledVelocity = TimeValue.times(velocity2, 1.0f);
                Orientation orientation = ((DraggableConfig) this.second).orientation;
                float intBitsToFloat = Float.intBitsToFloat((int) (orientation == Orientation.Vertical ? scaledVelocity & 0xffffffffL : scaledVelocity >> 32));
                ((DeltaDispatcher) this.first).handler.onDelta.invoke(Float.valueOf(intBitsToFloat));
                return unit;
            case 10:
                Throwable cause3 = (Throwable) obj;
                ((DataSource) this.first).removeWaiter((WaitEntry) this.second);
                return unit;
            case 11:
                ((FrameScheduler) this.first).handler.removeCallbacks((ScheduledTask) this.second);
                return unit;
            case 12:
                DisposableScope scope = (DisposableScope) obj;
                ((StoreEntry) this.first).registeredKeys.add(this.second);
                return new SwitchRunnable(0, this.first, this.second);
            case 13:
                return new StoreEntry((MapStore) this.first, (Map) obj, (StateKey) this.second);
            case 14:
                PlacementContext layout = (PlacementContext) obj;
                // checkNotNull throws when the layout receiver is null.
                Intrinsics.checkNotNull(layout, "$this$layout");
                PlacementContext.placeWithLayer(layout, (PlaceableItem) this.first, 0, 0, new PlaceWithLayerAction((LayerBlockHolder) this.second, 1), 4);
                return unit;
            case 15:
                DisposableScope scope2 = (DisposableScope) obj;
                Intrinsics.checkNotNull(scope2, "$this$DisposableEffect");
                return new SwitchRunnable(1, this.first, this.second);
            case 16:
                ((CompositionTracker) this.first).observations.add(new ObservedEntry(obj, (ObserverScope) this.second));
                return unit;
            case 17:
                Set set = (Set) this.first;
                // Only values in the captured set cause invalidation; the scopeMap entry for a
                // value is either one ObserverScope or a HashSetStore of scopes, and each of them
                // goes into invalidated.
                if (set.contains(obj)) {
                    CompositionTracker tracker = (CompositionTracker) this.second;
                    SharedState scopeMap = tracker.scopeMap;
                    HashSetStore invalidated = tracker.invalidated;
                    Object entry = scopeMap.get(obj);
                    if (entry != null) {
                        if (entry instanceof HashSetStore) {
                            HashSetStore scopes = (HashSetStore) entry;
                            Object[] elements = scopes.elements;
                            long[] metadata = scopes.metadata;
                            // length is the index of the last metadata word scanned; with fewer
                            // than two words it is negative and no slot is read.
                            int length = metadata.length - 2;
                            if (length >= 0) {
                                int i2 = 0;
                                // each metadata word covers 8 slots; a slot byte below 0x80 marks an occupied slot
                                while (true) {
                                    long word = metadata[i2];
                                    // When this mask test matches, the whole word is skipped
                                    // without checking its slots.
                                    if (((((~word) << 7) & word) & -9187201950435737472L) != -9187201950435737472L) {
                                        // i3 is 8 for every word before index length and 7 for the
                                        // word at index length; with 4 metadata words, length is
                                        // 2, so words 0 and 1 scan 8 slots and word 2 scans 7.
                                        int i3 = 8 - ((~(i2 - length)) >>> 31);
                                        int i4 = 0;
                                        while (i4 < i3) {
                                            if ((word & 255) < 128) {
                                                // The element index is word index times 8 plus byte
                                                // position, so byte 3 of word 1 maps to
                                                // elements[11].
                                                invalidated.add((ObserverScope) elements[(i2 << 3) + i4]);
                                            }
                                            // Shifting right by 8 brings the next slot's byte into
                                            // the low 8 bits.
                                            word >>= 8;
                                            i4++;
                                        }
                                        i = length;
                                        // A word that scanned fewer than 8 slots is the last one,
                                        // so the loop ends.
                                        if (i3 != 8) {
                                            break;
                                        }
                                    } else {
                                        i = length;
                                    }
                                    if (i2 == i) {
                                        break;
                                    }
                                    i2++;
                                    length = i;
                                }
                            }
                        } else {
                            invalidated.add((ObserverScope) entry);
                        }
                    }
                }
                return unit;
            case 18:
                PlacementContext layout2 = (PlacementContext) obj;
                OffsetModifier offsetModifier = (OffsetModifier) this.first;
                PlaceableItem placeable = (PlaceableItem) this.second;
                // rtlAware selects placeRelative over place; both get x and y converted to pixels
                // through the layout.
                if (offsetModifier.rtlAware) {
                    PlacementContext.placeRelative(layout2, placeable, layout2.toPx(offsetModifier.x), layout2.toPx(offsetModifier.y));
                } else {
                    PlacementContext.place(layout2, placeable, layout2.toPx(offsetModifier.x), layout2.toPx(offsetModifier.y));
                }
                return unit;
            case 19:
                PlacementContext layout3 = (PlacementContext) obj;
                OffsetProviderModifier provider = (OffsetProviderModifier) this.first;
                // The offset block runs on each placement; the packed value holds x in the high 32
                // bits and y in the low 32 bits.
                long offset = ((IntOffsetValue) provider.offsetBlock.invoke(layout3)).packed;
                PlaceableItem placeable2 = (PlaceableItem) this.second;
                if (provider.rtlAware) {
                    PlacementContext.placeRelativeWithLayer(layout3, placeable2, (int) (offset >> 32), (int) (offset & 0xffffffffL));
                } else {
                    PlacementContext.placeWithLayer(layout3, placeable2, (int) (offset >> 32), (int) (offset & 0xffffffffL), null, 12);
                }
                return unit;
            case 20:
                PlacementContext layout4 = (PlacementContext) obj;
                ShiftModifier shiftModifier = (ShiftModifier) this.first;
                PlaceableItem placeable3 = (PlaceableItem) this.second;
                if (shiftModifier.rtlAware) {
                    PlacementContext.placeRelative(layout4, placeable3, layout4.toPx(shiftModifier.x), layout4.toPx(shiftModifier.y));
                } else {
                    PlacementContext.place(layout4, placeable3, layout4.toPx(shiftModifier.x), layout4.toPx(shiftModifier.y));
                }
                return unit;
            case 21:
                HashSetStore readSet = (HashSetStore) this.second;
                ((ReadObserver) this.first).recordRead(obj);
                if (readSet != null) {
                    readSet.add(obj);
                }
                return unit;
            case 22:
                Throwable closeCause = (Throwable) this.second;
                RunLoop runLoop = (RunLoop) this.first;
                Throwable failure = (Throwable) obj;
                synchronized (runLoop.stateLock) {
                    // A CancellationException failure is dropped, and any other failure is added
                    // to the close cause as suppressed. Setting closeCause and moving the state to
                    // ShutDown happen under stateLock, so both change together.
                    if (closeCause != null) {
                        if (failure != null) {
                            if (failure instanceof CancellationException) {
                                failure = null;
                            }
                            if (failure != null) {
                                ExceptionUtils.addSuppressed(closeCause, failure);
                            }
                        }
                    } else {
                        closeCause = null;
                    }
                    runLoop.closeCause = closeCause;
                    runLoop.state.update(null, RunState.ShutDown);
                }
                return unit;
            case 23:
                InsetsValue consumedWindowInsets = (InsetsValue) obj;
                Intrinsics.checkNotNull(consumedWindowInsets, "consumedWindowInsets");
                // The stored insets become the difference between the captured insets and the
                // consumed ones.
                DifferenceInsets difference = new DifferenceInsets((InsetsValue) this.second, consumedWindowInsets);
                DelegatingInsets delegatingInsets = (DelegatingInsets) this.first;
                delegatingInsets.getClass();
                delegatingInsets.insets.setValue(difference);
                return unit;
            case 24:
                DragGestureNode dragNode = (DragGestureNode) this.second;
                DragStopEvent event = (DragStopEvent) obj;
                // direction is -1 for a reversed event and 1 otherwise.
                float direction = !event.reverse ? 1.0f : f;
                long velocity3 = event.velocity;
                // The velocity is copied with 0 and a different last argument for each orientation
                // before scaling by direction and dispatching.
                long projected = dragNode.orientation == Orientation.Horizontal ? TimeValue.copy(velocity3, 0.0f, 1) : TimeValue.copy(velocity3, 0.0f, 2);
                PointerTracker tracker2 = (PointerTracker) this.first;
                tracker2.dispatch(1, TimeValue.times(projected, direction));
                return unit;
            case 25:
                ValueHolder listenerHolder = (MutableValue) this.first;
                ValueHolder feedbackHolder = (MutableValue) this.second;
                Boolean checked = (Boolean) obj;
                boolean booleanValue = checked.booleanValue();
                // The listener, when set, gets the new checked value first; feedback then runs
                // with code 21 for checked and 22 for unchecked.
                Function1 listener = (Function1) listenerHolder.getValue();
                if (listener != null) {
                    listener.invoke(checked);
                }
                Feedback feedback = (Feedback) feedbackHolder.getValue();
                if (booleanValue) {
                    i = 21;
                } else {
                    i = 22;
                }
                ((FeedbackPerformer) feedback).perform(i);
                return unit;
            case 26:
                DisposableScope scope3 = (DisposableScope) obj;
                // Passes second before first, matching how the second constructor stores its
                // arguments.
                return new SwitchRunnable(2, (MutableValue) this.second, (DataSource) this.first);
            case 27:
                ((Function0) this.first).invoke();
                Function0 callback0 = (Function0) this.second;
                if (callback0 != null) {
                    z = ((Boolean) callback0.invoke()).booleanValue();
                }
                if (z) {
                    ((ClosableItem) obj).close();
                }
                return unit;
            case 28:
                DisposableScope scope4 = (DisposableScope) obj;
                StartMode startMode = StartMode.DEFAULT;
                // Launches a RunTask for the child tracker in the captured scope and returns a
                // SimpleDisposable.
                CollectionUtils.launch((CoroutineScope) this.first, null, new RunTask((ChildTracker) this.second, null), 1);
                return new SimpleDisposable(2);
            default:
                // Any tag outside 0 to 28 lands here: second is added as a child of first, and a
                // SwitchRunnable holding both is returned.
                ChildTracker parent = (ChildTracker) this.first;
                DisposableScope scope5 = (DisposableScope) obj;
                parent.children.add((ChildTracker) this.second);
                return new SwitchRunnable(3, this.first, this.second);
        }
    }

    /**
     * Fixes tag to 26 and stores source in first and value in second.
     */
    public DispatchLambda(MutableValue value, DataSource source) {
        this.tag = 26;
        this.second = value;
        this.first = source;
    }
}
