/*
 * Acts as a one-argument function whose behavior is picked by caseId. The id and one captured
 * object are fixed at construction. invoke switches on caseId, casts both the argument and the
 * captured object to the types that case expects, and returns Unit, a Boolean, a string or a
 * computed value. The cases cover recording owners up a chain of scopes, writing inset animation
 * values, clamping Oklab colors, cancelling on failure, walking a node tree, removing a
 * subscription, and copying style values onto painters. Any id outside 0 to 22 reaches the default
 * branch.
 */
package app.core;

import android.content.res.Resources;
import android.graphics.Rect;
import android.os.CancellationSignal;

import java.util.List;
import java.util.Map;

import kotlin.reflect.KProperty;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineDispatcher;

public final class ProxyLambda extends Lambda implements UnaryBlock {
    public final int caseId;
    public final Object captured;

    public ProxyLambda(Object captured, int caseId) {
        // The argument 1 declares the arity that Kotlin's Lambda reports.
        super(1);
        this.caseId = caseId;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object p1) {
        int id = this.caseId;
        // These locals are shared between branches: endX is used by case 5, i is the loop index
        // for cases 2 and 13, and text is the self-reference string for cases 15 to 17.
        float endX = 0f;
        int i = 0;
        String text = "(this)";
        Unit unit = Unit.INSTANCE;
        Object captured = this.captured;
        switch (id) {
            case 0:
                Entry entry = (Entry) p1;
                Propagator propagator = (Propagator) captured;
                // An entry whose priority is Integer.MAX_VALUE records nothing and simply returns
                // Unit.
                if (entry.getPriority() != Integer.MAX_VALUE) {
                    // A dirty state is refreshed before its owners map is read.
                    if (entry.getState().dirty) {
                        entry.refresh();
                    }
                    // Each owner is recorded with its count against the entry's own scope first.
                    for (Map.Entry<OwnerHolder, Integer> e : entry.getState().owners.entrySet()) {
                        Propagator.record(propagator, e.getKey(), e.getValue().intValue(), entry.getScope());
                    }
                    // Starting from the parent of the entry's scope, the loop climbs parent links
                    // until it reaches the target entry's scope. At each level it records every
                    // owner with that level's count. checkNotNull throws if the chain runs out
                    // before the target is reached.
                    ChangeEvent event = entry.getScope().parent;
                    Checks.checkNotNull(event);
                    while (!event.equals(((Entry) propagator.target).getScope())) {
                        for (OwnerHolder owner : propagator.ownersOf(event).keySet()) {
                            Propagator.record(propagator, owner, propagator.countFor(event, owner), event);
                        }
                        event = event.parent;
                        Checks.checkNotNull(event);
                    }
                }
                return unit;

            case 1:
                // Case 1 applies the given mapper to the captured source's value.
                return ((Mapper) p1).map(((Source) captured).value);

            case 2:
                AnimationState state = (AnimationState) p1;
                InsetsHost insetsHost = ((HostHolder) captured).insetsHost;
                // Case 2 does nothing unless the listener has at least one running animator.
                if (insetsHost.getInsetsListener().animators.size() > 0) {
                    Tracker tracker = InsetKeys.DEFAULT;
                    state.consumed = true;
                    Frame frame = state.frame;
                    Timeline timeline = frame.timeline();
                    // The velocity and offset are seeded from the timeline only while the velocity
                    // is still unspecified, as judged by PackedLongs against the given mask. Later
                    // frames keep the values already set.
                    if (PackedLongs.isUnspecified(state.velocity, 9223372034707292159L)) {
                        state.velocity = OffsetMath.toOffset(timeline.sample(0L));
                        state.offset = timeline.duration();
                    }
                    frame.layout().pending.clear();
                    long finalTime = timeline.duration();
                    SharedState shared = insetsHost.getInsetsListener().shared;
                    // The duration packs two ints: the high 32 bits are the start and the low 32
                    // bits are the end. For example, (10L << 32) | 20 gives startTime 10 and
                    // endTime 20.
                    int startTime = (int) (finalTime >> 32);
                    int endTime = (int) (finalTime & 4294967295L);
                    // For each inset key, the start and final values are always written, while the
                    // mid and end values are written only when enabled is true. checkNotNull
                    // throws if the shared state has no value for a key.
                    for (InsetKey key : InsetKeys.ALL) {
                        Object value = shared.get(key);
                        Checks.checkNotNull(value);
                        InsetValue insetValue = (InsetValue) value;
                        InsetSpec spec = (InsetSpec) key;
                        InsetKeys.apply(state, spec.startKey, insetValue.startValue, startTime, endTime);
                        if (((Boolean) insetValue.enabled.getValue()).booleanValue()) {
                            InsetKeys.apply(state, insetValue.midKey, insetValue.midValue, startTime, endTime);
                            InsetKeys.apply(state, insetValue.endKey, insetValue.endValue, startTime, endTime);
                        }
                        InsetKeys.apply(state, spec.finalKey, insetValue.finalValue, startTime, endTime);
                    }
                    InsetsList list = insetsHost.getInsetsListener().list;
                    // The rectangle copy runs only when the list holds rectangles.
                    if (!list.isEmpty()) {
                        IndexMap indexes = insetsHost.getInsetsListener().indexes;
                        Object[] array = list.items;
                        int count = list.count;
                        // The list and the index map are read at the same position, so rectangle i
                        // is written to the four slots that indices i names.
                        while (i < count) {
                            StateValue mutState = (MutableStateValue) array[i];
                            Indices indices = (Indices) indexes.get(i);
                            Rect rect = (Rect) mutState.getValue();
                            state.put(indices.leftIndex(), rect.left);
                            state.put(indices.topIndex(), rect.top);
                            state.put(indices.rightIndex(), rect.right);
                            state.put(indices.bottomIndex(), rect.bottom);
                            i++;
                        }
                    }
                }
                return unit;

            case 3:
                // Case 3 resolves the key's value through the captured resolver.
                return ((Resolver) captured).resolve(((Key) p1).value);

            case 4:
                // Case 4 loads the key using the captured Resources.
                return ResourceHelpers.load((Key) p1, (Resources) captured);

            case 5:
                // Lightness and alpha are clamped to 0..1, and both chroma components to
                // -0.5..0.5, before conversion to sRGB. For example, lightness 1.3, chromaA -0.7
                // and alpha 1.5 become 1, -0.5 and 1. The result is then packed for the captured
                // color space.
                LabColor oklab = (LabColor) p1;
                float l = oklab.lightness;
                if (l < 0f) l = 0f;
                if (l > 1f) l = 1f;
                float a = oklab.chromaA;
                if (a < -0.5f) a = -0.5f;
                if (a > 0.5f) a = 0.5f;
                float b = oklab.chromaB;
                if (b < -0.5f) b = -0.5f;
                if (b > 0.5f) b = 0.5f;
                float alpha = oklab.alpha;
                if (alpha < 0f) endX = 0f;
                else endX = alpha;
                if (endX > 1f) endX = 1f;
                long packed = ColorValue.pack(ColorConversions.oklabToSrgb(l, a, b, endX, ColorSpaceSpecs.SRGB),
                        (ColorSpaceSpec) captured);
                return new ColorValue(packed);

            case 6:
                // A null argument means no failure occurred and leaves the signal untouched; any
                // throwable cancels it.
                if (((Throwable) p1) != null) {
                    ((CancellationSignal) captured).cancel();
                }
                return unit;

            case 7:
                Request request = (Request) p1;
                ForwardingStore store = (ForwardingStore) captured;
                // Wraps the captured store in a new StoreWrapper with the fixed argument 4.
                return new StoreWrapper(store, 4);

            case 8:
                Node node = (Node) p1;
                TraversalAction action;
                // A detached node has its subtree skipped. For an attached node, its parent is
                // first handled by a new case-8 lambda that shares the same captured ref. If that
                // returns ContinueTraversal, the parent's tree is walked with that lambda.
                // Recursion depth grows with the number of ancestors.
                if (!node.data.isAttached) {
                    action = TraversalAction.SkipSubtreeAndContinueTraversal;
                } else {
                    Node parent = node.parent;
                    if (parent != null) {
                        Ref ref = (Ref) captured;
                        ProxyLambda lambda = new ProxyLambda(ref, 8);
                        Object parentAction = lambda.invoke(parent);
                        if (parentAction == TraversalAction.ContinueTraversal) {
                            TreeWalker.walk(parent, lambda);
                        }
                    }
                    // Only after the ancestors are handled are the node's parent link and cache
                    // cleared, and the traversal then continues.
                    node.parent = null;
                    node.cache = null;
                    action = TraversalAction.ContinueTraversal;
                }
                return action;

            case 9:
                // Once.started is read through the class, so compareAndSet lets exactly one case-9
                // invocation complete its completer. Every later invocation only returns Unit.
                if (Once.started.compareAndSet(false, true)) {
                    ((Completer) captured).complete(unit);
                }
                return unit;

            case 10:
                Holder holder = (Holder) p1;
                Controller controller = (Controller) captured;
                PendingBlock pendingBlock = controller.pending;
                // When the controller is enabled and active and holds a pending block, apply runs
                // under the map's lock with that block added to the parent map's lock. Otherwise
                // apply runs directly.
                if (controller.enabled && controller.active && pendingBlock != null) {
                    MapValue mapValue = holder.getMap();
                    long savedId = mapValue.snapshotId();
                    mapValue.getLock().lock();
                    try {
                        MapValue parentMap = (MapValue) ((Ref) mapValue.parent).value;
                        parentMap.getLock().add(pendingBlock);
                        controller.apply(holder);
                    } finally {
                        // The finally block unlocks and restores the saved snapshot id even when
                        // apply throws.
                        mapValue.getLock().unlock();
                        mapValue.restore(savedId);
                    }
                } else {
                    controller.apply(holder);
                }
                return unit;

            case 11:
                Holder scopeHolder = (Holder) p1;
                Action pendingAction = (Action) captured;
                Lockable lock = scopeHolder.getMap().getLock();
                Function2 block = pendingAction.block;
                if (block != null) {
                    // Case 11 hands the map's lock and controller to the action's block, and does
                    // nothing when the block is null.
                    block.invoke(lock, (Controller) scopeHolder.getMap().controller);
                }
                return unit;

            case 12:
                ChangeNotice notice = (ChangeNotice) p1;
                Subscriber subscriber = (Subscriber) captured;
                // The subscriber handles the notice before its optional callback sees it.
                subscriber.handle(notice);
                UnaryBlock cb = subscriber.callback;
                if (cb != null) {
                    cb.invoke(notice);
                }
                return unit;

            case 13:
                Subscription sub = (Subscription) p1;
                // The handle is disposed and then cleared, so a repeated call does not dispose it
                // twice.
                Handle unsubscribe = sub.handle;
                if (unsubscribe != null) {
                    sub.dispose(unsubscribe);
                    sub.handle = null;
                }
                CoroutineDispatcher dispatcher = (CoroutineDispatcher) captured;
                Registry registry = dispatcher.registry;
                Object[] array13 = registry.items;
                int count13 = registry.size;
                // A linear search finds the first registry item equal to the subscription, and i
                // ends at -1 when none matches.
                while (true) {
                    if (i >= count13) {
                        i = -1;
                        break;
                    }
                    if (Checks.equal((Item) array13[i], sub)) {
                        break;
                    }
                    i++;
                }
                if (i >= 0) {
                    registry.removeAt(i);
                }
                // onEmpty runs whenever the registry is empty afterwards, including when nothing
                // was removed because it was already empty.
                if (registry.size == 0) {
                    dispatcher.onEmpty.invoke();
                }
                return unit;

            case 14:
                Change change = (Change) p1;
                Registry changes = (Registry) captured;
                // Case 14 appends the change and reports true.
                changes.add(change);
                return Boolean.TRUE;

            case 15:
                // Cases 15 to 17 return "(this)" when the argument is the captured object itself
                // by reference. Otherwise they return String.valueOf, which gives "null" for a
                // null argument.
                return p1 != ((InsetsList) captured) ? String.valueOf(p1) : text;

            case 16:
                return p1 != ((Marker2) captured) ? String.valueOf(p1) : text;

            case 17:
                return p1 != ((Marker3) captured) ? String.valueOf(p1) : text;

            case 18:
                // Case 18 writes the captured holder's value onto the builder.
                PropertySetters.set((Builder) p1, ((Holder2) captured).value);
                return unit;

            case 19:
                Builder builder = (Builder) p1;
                String value = (String) captured;
                KProperty[] props = PropertySetters.properties;
                // Case 19 stores the captured string, wrapped by ResourceHelpers.of, under the
                // NAME key.
                builder.put(PropertyKeys.NAME, ResourceHelpers.of(value));
                return unit;

            case 20:
                List target = (List) p1;
                // The supplier is evaluated again on every call, so each call appends a fresh
                // value.
                Float value20 = (Float) ((FloatSupplier) captured).invoke();
                target.add(value20);
                return Boolean.TRUE;

            case 21:
                Painter painter = (Painter) p1;
                PartialStyle partialStyle = (PartialStyle) captured;
                // The size is scaled by screen density, so density 2 and size 14 give 28.
                float scaledSize = Metrics.density * painter.sizeProvider.get();
                painter.setLetterSpacing(scaledSize);
                painter.setShadowColor(partialStyle.strokeWidth);
                painter.setUnderline(partialStyle.shadowColor);
                painter.setStrikethrough(partialStyle.underline);
                painter.setAlignment(partialStyle.direction);
                return unit;

            case 22:
                Painter textPainter = (Painter) p1;
                Style style = (Style) captured;
                textPainter.setColor(style.color);
                textPainter.setBackground(style.background);
                textPainter.setMaxLines(style.maxLines);
                // Tracking and shadowDx are reset to 0 no matter what the style holds.
                textPainter.setTracking(0f);
                textPainter.setShadowDx(0f);
                textPainter.setLetterSpacing(style.letterSpacing);
                float outline = style.outlineWidth;
                // outlineWidth and maxLines are written directly. Their flag bits, 2048 and
                // 524288, are raised only when the value actually changes, so an unchanged value
                // leaves flags untouched.
                if (textPainter.outlineWidth != outline) {
                    textPainter.flags |= 2048;
                    textPainter.outlineWidth = outline;
                }
                textPainter.setStrokeWidth(style.strokeWidth);
                textPainter.setShadowColor(style.shadow);
                textPainter.setUnderline(style.shadowColor);
                textPainter.setStrikethrough(style.underline);
                textPainter.setAlignment(style.strikethrough);
                int lineCount = style.lineCount;
                if (textPainter.maxLines != lineCount) {
                    textPainter.flags |= 524288;
                    textPainter.maxLines = lineCount;
                }
                return unit;

            default:
                // The default branch passes the throwable to the stored callback, if any, and then
                // clears it, so later calls have no callback to reach.
                Throwable error = (Throwable) p1;
                Holder3 holder3 = (Holder3) captured;
                ErrorCallback errorCb = holder3.callback;
                if (errorCb != null) {
                    errorCb.onError(error);
                }
                holder3.callback = null;
                return unit;
        }
    }
}
