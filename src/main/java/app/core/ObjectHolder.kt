/*
 * Holds two untyped slots whose meaning depends on a kind code and on which constructor filled
 * them, and gathers unrelated behaviours that each cast those slots to what they expect: UI node
 * placement dispatch, emoji support for an EditText, edit command batches, flow collection, frame
 * timing, constraint XML parsing and cancel handles. Each constructor stores particular objects in
 * primary and secondary, and only the methods written for that arrangement work afterwards. The
 * companion's recursive tree walk is driven by dispatchPendingNodes, which also keeps a reusable
 * scratch array in secondary. Several methods reach another ObjectHolder stored in a slot and read
 * its slots in turn.
 */
package app.core

import android.content.Context
import android.content.res.XmlResourceParser
import android.os.Looper
import android.text.Spannable
import android.text.SpannableString
import android.text.Spanned
import android.text.method.KeyListener
import android.text.method.NumberKeyListener
import android.util.AttributeSet
import android.util.Log
import android.util.SparseArray
import android.util.Xml
import android.view.Choreographer
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputConnection
import android.widget.EditText
import org.xmlpull.v1.XmlPullParserException
import java.io.IOException
import java.util.ArrayList
import java.util.Arrays
import java.util.LinkedHashMap
import java.util.Locale

/**
 * The kind code picks behaviour in cancel and toString. Calling a method on a holder whose slots
 * hold other types fails with a cast exception.
 */
class ObjectHolder(
    @JvmField val kind: Int,
    @JvmField var primary: Any?,
    @JvmField var secondary: Any?
) : GlyphCallback, ValueFlow, SlotReusePolicy, CancelHandle, ItemSource, StateSaver {

    companion object {
        // Walks the modifier chain of every node in the tree and notifies the nodes of kind 0x100.
        @JvmStatic
        fun dispatchNodeTree(root: UiNode) {
            // The root sits at depth 0, so it and every node below it pass this check.
            if (root.depth >= 0) {
                // A node that fails any of these checks keeps its modifiers un-notified, yet still
                // has needsDispatch cleared below and still has its children visited.
                if (root.layoutDelegate.state == LayoutState.Idle && !root.isMeasurePending() && !root.isLayoutPending() && !root.isDeactivated && root.isAttached()) {
                    var head: ModifierNode? = root.nodes.head
                    // The walk treats childKinds as covering a node and those after it in the
                    // chain, so a head without bit 0x100 there skips the chain entirely; head must
                    // be non-null here.
                    if ((head!!.childKinds and 0x100) != 0) {
                        while (head != null) {
                            if ((head.kinds and 0x100) != 0) {
                                var node: ModifierNode? = head
                                // forkNodes is created only when a delegating node has two or more
                                // matching delegates, and holds the nodes still to visit.
                                var forkNodes: NodeVector<ModifierNode>? = null
                                while (node != null) {
                                    if (node is PlacedAwareNode) {
                                        // 256 is passed as the same bit value as the 0x100 mask
                                        // used for matching.
                                        node.onPlaced(NodeUtil.requireCoordinator(node, 256))
                                    } else if ((node.kinds and 0x100) != 0 && node is DelegatingNode) {
                                        // Example: delegates A (matches), B (no), C (matches). A
                                        // makes count 1 and becomes node; C makes count 2, so A is
                                        // pushed, node is cleared and C is pushed. Both are then
                                        // visited via forkNodes.
                                        var child: ModifierNode? = node.delegate
                                        var count = 0
                                        while (child != null) {
                                            if ((child.kinds and 0x100) != 0) {
                                                count++
                                                if (count == 1) {
                                                    node = child
                                                } else {
                                                    if (forkNodes == null) {
                                                        forkNodes = NodeVector(arrayOfNulls<ModifierNode>(16))
                                                    }
                                                    if (node != null) {
                                                        forkNodes.add(node)
                                                        node = null
                                                    }
                                                    forkNodes.add(child)
                                                }
                                            }
                                            child = child.next
                                        }
                                        // With exactly one matching delegate it is visited
                                        // directly without touching forkNodes.
                                        if (count == 1) {
                                            continue
                                        }
                                    }
                                    // Reached for plain nodes and for delegating nodes with zero
                                    // or several matches; the inner loop ends once this yields
                                    // null.
                                    node = NodeUtil.pop(forkNodes)
                                }
                            }
                            // Stops once no later node in the chain can carry the bit.
                            if ((head.childKinds and 0x100) == 0) {
                                break
                            }
                            head = head.next
                        }
                    }
                }
                // Cleared even when the state check skipped notification, so dispatchPendingNodes
                // will not dispatch this node again until the flag is set once more.
                root.needsDispatch = false
                val children = root.children()
                val array = children.content
                val size = children.size
                // Recursion depth equals the depth of the node tree.
                for (i in 0 until size) {
                    dispatchNodeTree(array[i] as UiNode)
                }
            }
        }
    }

    constructor(kind: Int, start: Boolean) : this(kind, null, null)

    /**
     * The value goes into secondary and primary stays null.
     */
    constructor(value: Any?, kind: Int) : this(kind, null, value)

    /**
     * Kind 14: the node goes in primary and a lazy value built from provider in secondary, which
     * resolveValue forces.
     */
    constructor(node: UiNode, provider: ValueProvider) : this(14, node, LazyFactory.create(provider))

    /**
     * Kind 21: the flag starts at 0, so the first cancel call runs the action.
     */
    constructor(fl: CancelAction) : this(21, fl, AtomicFlag(0))

    constructor(editText: EditText, kind: Int) : this(kind, null, null) {
        // Kind 10 installs a text watcher plus a shared editable factory; any other kind wraps the
        // EditText in an EmojiEditHelper instead.
        when (kind) {
            10 -> {
                primary = editText
                val watcher = EmojiWatcher(editText)
                secondary = watcher
                editText.addTextChangedListener(watcher)
                // Double-checked creation under the lock, so concurrent constructors build one
                // shared factory instance.
                if (WatcherEditableFactory.instance == null) {
                    synchronized(WatcherEditableFactory.lock) {
                        if (WatcherEditableFactory.instance == null) {
                            val factory = WatcherEditableFactory()
                            try {
                                // Passing false loads the class without running its static
                                // initialisers; a failed lookup leaves watcherClass unset but the
                                // factory is still published.
                                WatcherEditableFactory.watcherClass = Class.forName(
                                    "android.text.DynamicLayout\$ChangeWatcher", false,
                                    WatcherEditableFactory::class.java.classLoader
                                )
                            } catch (e: Throwable) {
                                // the watcher class is optional
                            }
                            WatcherEditableFactory.instance = factory
                        }
                    }
                }
                editText.setEditableFactory(WatcherEditableFactory.instance)
            }
            else -> {
                primary = editText
                secondary = EmojiEditHelper(editText)
            }
        }
    }

    constructor(selector: KeySelector) : this(15, selector, null) {
        val emptyMap = ObjectIntMaps.empty
        // Kind 15: secondary is the per-key count map that retainSlots clears and refills on each
        // call.
        secondary = ObjectIntMap()
    }

    /**
     * Kinds 7, 8, 18, 20 and 25 get fixed slot contents; every other kind binds to the calling
     * thread's Choreographer and Looper, and Choreographer.getInstance throws on a thread without
     * a Looper.
     */
    constructor(kind: Int) : this(kind, null, null) {
        when (kind) {
            7 -> {
                primary = IntBox(0)
                secondary = IntBox(0)
            }
            8 -> {
                primary = ArrayList<Any?>()
                // Room for five frame times, all NaN; slots added later by addFrame through copyOf
                // start at 0 instead.
                val fs = FloatArray(5)
                for (i1 in 0 until 5) {
                    fs[i1] = Float.NaN
                }
                secondary = fs
            }
            18 -> {
                primary = KeyedStore<Any?, Any?>()
                secondary = KeyedStore<Any?, Any?>()
            }
            20 -> primary = NodeVector(arrayOfNulls<UiNode>(16))
            25 -> {
                primary = LinkedHashMap<Any?, Any?>()
                secondary = LinkedHashMap<Any?, Any?>()
            }
            else -> {
                primary = Choreographer.getInstance()
                secondary = Looper.myLooper()
            }
        }
    }

    /**
     * Kind 19: callback in primary and dispatcher in secondary, as cancel expects.
     */
    constructor(dispatcher: BackDispatcher, callback: BackCallback) : this(19, callback, dispatcher)

    fun deliverTypefaceResult(result: TypefaceResult) {
        val executor = secondary as CallbackExecutor
        val callback = primary as FontCallback
        val status = result.status
        // Status 0 takes the success path with the typeface; any other status is handed to the
        // failure task. Both run on the executor, not on the caller's thread.
        if (status == 0) {
            val typeface = result.typeface
            executor.execute(TaskRunnable(1, callback, typeface, false))
            return
        }
        executor.execute(FontFailureTask(callback, status))
    }

    /**
     * Grows the int array in primary until index is valid, filling new slots with -1. Example:
     * with no array and index 3, the array gets 11 entries, all -1; with 11 entries and index 30,
     * length doubles to 22 then 44, and entries 11 to 43 become -1.
     */
    fun ensureCapacity(index: Int) {
        val current = primary as IntArray?
        if (current == null) {
            // Arrays created here have at least 11 entries, so the doubling below always makes
            // progress.
            val array = IntArray(Math.max(index, 10) + 1)
            primary = array
            Arrays.fill(array, -1)
            return
        }
        if (index >= current.size) {
            var length = current.size
            while (length <= index) {
                length *= 2
            }
            val grown = IntArray(length)
            primary = grown
            System.arraycopy(current, 0, grown, 0, current.size)
            Arrays.fill(grown, current.size, grown.size, -1)
        }
    }

    /**
     * Sorts the pending nodes, copies them into a scratch array and empties the vector before
     * dispatching, so nodes queued during dispatch wait for the next call.
     */
    fun dispatchPendingNodes() {
        val tops = primary as NodeVector<UiNode>
        tops.sortWith(NodeComparator.instance)
        val topsSize = tops.size
        var copy = secondary as Array<UiNode?>?
        if (copy == null || copy.size < topsSize) {
            copy = arrayOfNulls(Math.max(16, topsSize))
        }
        // secondary is cleared while dispatching so that a nested call allocates its own scratch
        // array instead of overwriting this one.
        secondary = null
        for (i in 0 until topsSize) {
            copy[i] = tops.content[i]
        }
        tops.clear()
        // Visits nodes from last to first in the sorted order.
        for (i in topsSize - 1 downTo 0) {
            val node = copy[i]!!
            if (node.needsDispatch) {
                dispatchNodeTree(node)
            }
            // Each slot is cleared after use so the reused array keeps no node alive.
            copy[i] = null
        }
        secondary = copy
    }

    override fun isReady(): Boolean {
        return (primary as ItemSource).isReady()
    }

    /**
     * Delegates to the function stored in secondary.
     */
    override fun restore(state: Any?): Any? {
        return (secondary as (Any?) -> Any?).invoke(state)
    }

    /**
     * Delegates to the function stored in primary.
     */
    override fun save(command: SaveScope, textBuffer: Any?): Any? {
        val onApply = primary as BinaryFunction
        return onApply.invoke(command, textBuffer)
    }

    fun takePending(key: ContentKey) {
        // Only an absent or empty pending entry returns normally; a non-empty one always ends in
        // an exception.
        val pending = (secondary as KeyedStore<Any?, Any?>).remove(key) ?: return
        pending as ObjectList
        val content = pending.content
        if (pending.size > 0) {
            if (content[0] == null) {
                throw NullPointerException(
                    "null cannot be cast to non-null type V of androidx.compose.runtime.collection.MultiValueMap"
                )
            }
            throw ClassCastException()
        }
    }

    // Keeps at most 7 slots per key; further slots with the same key are dropped.
    override fun retainSlots(scope: SlotIdSet) {
        val scopeList = secondary as ObjectIntMap
        // Counts start afresh on every call.
        scopeList.clear()
        val set = scope.set as OrderedSet
        val elements = set.elements
        val links = set.links
        var node: Int
        var current: Int = set.head
        // Int.MAX_VALUE marks the end of the linked order.
        while (current != Int.MAX_VALUE) {
            // The next index sits in the upper bits of the packed link; for example a link of (5L
            // shl 31) leads to element 5. It is read before any removal, so the walk continues
            // even if removing the current element changes its links.
            node = (links[current] shr 31 and 0x7fffffffL).toInt()
            val nodeKey = elements[current]
            val key = (primary as KeySelector).keyOf(nodeKey)
            val index = scopeList.findIndex(key)
            // A negative index means the key has no count yet, which counts as 0.
            val countValue = when {
                index >= 0 -> scopeList.values[index]
                else -> 0
            }
            when (countValue) {
                7 -> {
                    scope.remove(nodeKey)
                }
                else -> {
                    scopeList.put(countValue + 1, key)
                }
            }
            current = node
        }
    }

    fun getKeyListener(listener: KeyListener?): KeyListener? {
        // Number key listeners and listeners already wrapped are returned unchanged, null stays
        // null, and any other listener is wrapped.
        if (listener !is NumberKeyListener) {
            (secondary as EmojiEditHelper).helper as ObjectHolder
            if (listener is EmojiAwareKeyListener) {
                return listener
            }
            if (listener == null) {
                return null
            }
            if (listener is NumberKeyListener) {
                return listener
            }
            return EmojiAwareKeyListener(listener)
        }
        return listener
    }

    /**
     * A null connection gives null and an already wrapped connection is returned as is; otherwise
     * it is wrapped around the EditText held by the helper's holder.
     */
    fun onCreateInputConnection(connection: InputConnection?, info: EditorInfo?): EmojiAwareInputConnection? {
        val editHelper = secondary as EmojiEditHelper
        var result: InputConnection? = connection
        if (connection == null) {
            result = null
        } else {
            val helper = editHelper.helper as ObjectHolder
            if (connection !is EmojiAwareInputConnection) {
                result = EmojiAwareInputConnection(helper.primary as EditText, connection, info)
            }
        }
        return result as EmojiAwareInputConnection?
    }

    override fun handleEmoji(text: CharSequence?, start: Int, end: Int, textSpan: GlyphInfo): Boolean {
        // When flag bit 4 is set, no span is added, yet true is still returned.
        if ((textSpan.flags and 4) > 0) {
            return true
        }
        // The wrapper is created on the first call only; an existing Spannable is reused rather
        // than copied.
        if ((primary as SpannableWrapper?) == null) {
            primary = SpannableWrapper(if (text is Spannable) text else SpannableString(text))
        }
        // SPAN_EXCLUSIVE_EXCLUSIVE keeps text typed at either end of the emoji outside the span.
        secondary as SpanFactory
        (primary as SpannableWrapper).setSpan(
            GlyphSpan(textSpan),
            start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        return true
    }

    /**
     * Kind 19 detaches the back callback from its dispatcher; every other kind runs its cancel
     * action at most once.
     */
    override fun cancel() {
        when (kind) {
            19 -> {
                val dispatcher = secondary as BackDispatcher
                val callbacks = dispatcher.callbacks
                val callback = primary as BackCallback
                callbacks.remove(callback)
                // Clears the in-progress pointer only when it refers to this callback.
                if (dispatcher.inProgressCallback == callback) {
                    dispatcher.inProgressCallback = null
                }
                callback.cancellables.remove(this@ObjectHolder)
                // The enabled-change listener is run once and then dropped.
                val listener = callback.enabledChangedCallback
                if (listener != null) {
                    (listener as EnabledChangedAction).invoke()
                }
                callback.enabledChangedCallback = null
            }
            else -> {
                // The first call flips the flag from 0 to 1 and runs the action; later calls find
                // it set and do nothing.
                if ((secondary as AtomicFlag).compareAndSet(0, 1)) {
                    (primary as CancelAction).invoke()
                }
            }
        }
    }

    fun setEnabled(enabled: Boolean) {
        // The watcher sits in secondary of the kind 10 holder reached through the edit helper;
        // nothing happens when the requested state equals the current one.
        val emojiHelper = ((secondary as EmojiEditHelper).helper as ObjectHolder).secondary as EmojiWatcher
        if (emojiHelper.enabled != enabled) {
            // Before the state changes, the pending init callback is removed from the manager's
            // list under its write lock.
            if (emojiHelper.initCallback != null) {
                val emojiCompat = EmojiManager.get()
                val initCallback = emojiHelper.initCallback!!
                Checks.notNull(initCallback, "initCallback cannot be null")
                val lock = emojiCompat.lock
                lock.writeLock().lock()
                try {
                    emojiCompat.initCallbacks.remove(initCallback)
                } finally {
                    lock.writeLock().unlock()
                }
            }
            emojiHelper.enabled = enabled
            // Enabling re-runs processing on the EditText with the manager's current load state;
            // disabling does not touch the text.
            if (enabled) {
                EmojiWatcher.refresh(
                    emojiHelper.editText,
                    EmojiManager.get().getLoadState()
                )
            }
        }
    }

    /**
     * Applies each command in order to the buffer in secondary, then builds a new state that also
     * becomes primary.
     */
    fun applyCommands(list: List<*>): TextFieldState {
        var lastCommand: EditCommand? = null
        try {
            val size = list.size
            for (i in 0 until size) {
                val command = list[i] as EditCommand
                lastCommand = command
                command.applyTo(secondary as EditBuffer)
            }
        } catch (e: Exception) {
            // On failure the message records buffer length, composition and selection, then lists
            // the commands one per line with a limit of 60, and the original exception is kept as
            // the cause.
            val buffer = secondary as EditBuffer
            val builder = StringBuilder()
            builder.append(
                "Error while applying EditCommand batch to buffer (length=" + buffer.text.length() +
                    ", composition=" + buffer.composition().toString() +
                    ", selection=" + TextSpanRange.format(RangeUtil.packRange(buffer.selectionStart, buffer.selectionEnd)) + "):"
            )
            builder.append('\n')
            CollectionHelpers.joinTo(list, builder, "\n", null, null, LambdaGroup(7, lastCommand, this), 60)
            throw RuntimeException(builder.toString(), e)
        }
        val buffer = secondary as EditBuffer
        val text = AnnotatedText(buffer.text.toString())
        val selection = RangeUtil.packRange(buffer.selectionStart, buffer.selectionEnd)
        // a reversed previous selection stays reversed
        val newSelection = if (!TextSpanRange.isReversed((primary as TextFieldState).selection)) {
            selection
        } else {
            // Example: buffer selection 2 to 5 with a reversed previous state gives a selection
            // packed as 5, 2.
            RangeUtil.packRange(TextSpanRange.getMax(selection), TextSpanRange.getMin(selection))
        }
        val state = TextFieldState(text, newSelection, buffer.composition())
        primary = state
        return state
    }

    /**
     * Keeps the array length and marks every entry -1, and drops secondary.
     */
    fun reset() {
        val array = primary as IntArray?
        if (array != null) {
            Arrays.fill(array, -1)
        }
        secondary = null
    }

    override fun collect(collector: ValueCollector, continuation: ContinuationHandle): Any? {
        val ref = ResultRef()
        val result = (primary as BaseFlow).collect(
            CollectorAdapter(ref, collector, secondary as ValueSink, 2),
            continuation
        )
        // A suspended collection returns the suspension marker so the caller resumes later;
        // otherwise Unit is returned.
        if (result === SuspendState.COROUTINE_SUSPENDED) {
            return result
        }
        return Unit
    }

    override fun getItemsFor(key: Int?): List<*> {
        // The base list is always fetched with a null key, whatever key is passed in.
        val styleId = (primary as ItemSource).getItemsFor(null)
        val state = secondary as SelectionState
        val selectedIndex = state.selectedIndex
        // A negative selectedIndex means no selection, and the base list is returned unchanged.
        if (selectedIndex < 0) {
            return styleId
        }
        return CollectionHelpers.plus(
            styleId,
            SelectionEntries.create(state, key, selectedIndex, state.itemAt(state.items, selectedIndex))
        )
    }

    fun loadFromAttributes(set: AttributeSet?, defStyleAttr: Int) {
        // The attribute defaults to true when absent, and the typed array is recycled before
        // setEnabled runs even if reading throws.
        val array = (primary as EditText).context.obtainStyledAttributes(set, Styleable.AppCompatTextView, defStyleAttr, 0)
        val enabled = try {
            if (array.hasValue(Styleable.AppCompatTextView_emojiCompatEnabled)) {
                array.getBoolean(Styleable.AppCompatTextView_emojiCompatEnabled, true)
            } else {
                true
            }
        } finally {
            array.recycle()
        }
        setEnabled(enabled)
    }

    override fun getResult(): Any? {
        return primary as SpannableWrapper?
    }

    override fun areEquivalent(oldState: Any?, newState: Any?): Boolean {
        val ads = primary as KeySelector
        // Two states are equivalent when the selector maps them to equal keys.
        return ads.keyOf(oldState) == ads.keyOf(newState)
    }

    fun addFrame(frameData: FrameData, frameTimeMillis: Float) {
        val frames = primary as ArrayList<FrameData>
        frames.add(frameData)
        // Example: with five frames and room for five, adding a sixth grows the array to 8 and
        // writes the time at index 5.
        if ((secondary as FloatArray).size < frames.size) {
            secondary = (secondary as FloatArray).copyOf(frames.size + 2)
        }
        (secondary as FloatArray)[frames.size - 1] = frameTimeMillis
    }

    fun isPressed(id: Long): Boolean {
        // The change list lives in primary of the holder kept in secondary; the first change whose
        // id matches decides, and no match gives false.
        val changes = (secondary as ObjectHolder).primary as List<*>
        val size = changes.size
        var i = 0
        var found: Any? = null
        while (i < size) {
            val candidate = changes[i]
            if (PointerIds.idsEqual((candidate as PointerChange).id, id)) {
                found = candidate
                break
            }
            i++
        }
        val change = found as PointerChange?
        if (change != null) {
            return change.pressed
        }
        return false
    }

    /**
     * Only the first id attribute is used, and nothing is stored when the start tag has no id.
     */
    fun parseConstraintSet(context: Context, parser: XmlResourceParser) {
        val constraintSet = ConstraintGroup()
        val attributeCount = parser.attributeCount
        for (i in 0 until attributeCount) {
            val attributeName = parser.getAttributeName(i)
            val attributeValue = parser.getAttributeValue(i)
            if (attributeName != null && attributeValue != null && "id" == attributeName) {
                var identifier: Int
                // A value containing a slash is looked up by the name after it as an id resource;
                // getIdentifier returns 0, not -1, for an unknown name.
                if (attributeValue.contains("/")) {
                    val s = attributeValue.substring(attributeValue.indexOf('/') + 1)
                    identifier = context.resources.getIdentifier(s, "id", context.packageName)
                } else {
                    identifier = -1
                }
                // Without a slash the text after the first character is parsed as a number, and
                // parseInt throws on non-digits; a value of length 1 only logs and keeps -1.
                if (identifier == -1) {
                    if (attributeValue.length > 1) {
                        identifier = Integer.parseInt(attributeValue.substring(1))
                    } else {
                        Log.e("ConstraintLayoutStates", "error in parsing id")
                    }
                }
                try {
                    var eventType = parser.eventType
                    var constraint: ConstraintEntry? = null
                    // XmlPullParser event 1 is END_DOCUMENT, 0 START_DOCUMENT, 2 START_TAG and 3
                    // END_TAG; the loop also stops at the closing constraintset tag.
                    loop@ while (eventType != 1) {
                        if (eventType != 0) {
                            if (eventType != 2) {
                                if (eventType == 3) {
                                    // End tags are compared in lower case while start tags below
                                    // match case exactly; an end tag with no open constraint fails
                                    // on the non-null assertion.
                                    when (parser.name.lowercase(Locale.ROOT)) {
                                        "guideline", "constraint", "constraintoverride" -> {
                                            // Each finished entry is stored under its view id, so
                                            // a later entry with the same id replaces an earlier
                                            // one.
                                            constraintSet.constraints.put(constraint!!.viewId, constraint)
                                            constraint = null
                                        }
                                        "constraintset" -> break@loop
                                    }
                                }
                            } else {
                                when (parser.name) {
                                    "Layout" -> {
                                        // Property tags must appear inside an open constraint,
                                        // otherwise parsing stops with the offending line number.
                                        if (constraint == null) {
                                            throw RuntimeException("XML parser error must be within a Constraint " + parser.lineNumber)
                                        }
                                        constraint.layout.load(context, Xml.asAttributeSet(parser))
                                    }
                                    "Motion" -> {
                                        if (constraint == null) {
                                            throw RuntimeException("XML parser error must be within a Constraint " + parser.lineNumber)
                                        }
                                        constraint.motion.load(context, Xml.asAttributeSet(parser))
                                    }
                                    "ConstraintOverride" -> {
                                        constraint = ConstraintGroup.createConstraint(context, Xml.asAttributeSet(parser), true)
                                    }
                                    "PropertySet" -> {
                                        if (constraint == null) {
                                            throw RuntimeException("XML parser error must be within a Constraint " + parser.lineNumber)
                                        }
                                        constraint.propertySet.load(context, Xml.asAttributeSet(parser))
                                    }
                                    "Transform" -> {
                                        if (constraint == null) {
                                            throw RuntimeException("XML parser error must be within a Constraint " + parser.lineNumber)
                                        }
                                        constraint.transform.load(context, Xml.asAttributeSet(parser))
                                    }
                                    "Guideline" -> {
                                        constraint = ConstraintGroup.createConstraint(context, Xml.asAttributeSet(parser), false)
                                        constraint.layout.isGuideline = true
                                    }
                                    "Barrier" -> {
                                        constraint = ConstraintGroup.createConstraint(context, Xml.asAttributeSet(parser), false)
                                        constraint.layout.helperType = 1
                                    }
                                    "Constraint" -> {
                                        constraint = ConstraintGroup.createConstraint(context, Xml.asAttributeSet(parser), false)
                                    }
                                    "CustomMethod", "CustomAttribute" -> {
                                        if (constraint == null) {
                                            throw RuntimeException("XML parser error must be within a Constraint " + parser.lineNumber)
                                        }
                                        CustomAttributeParser.parse(context, parser, constraint.customAttributes)
                                    }
                                }
                            }
                        } else {
                            parser.name
                        }
                        eventType = parser.next()
                    }
                } catch (e: XmlPullParserException) {
                    e.printStackTrace()
                } catch (e: IOException) {
                    e.printStackTrace()
                }
                (secondary as SparseArray<Any?>).put(identifier, constraintSet)
                return
            }
        }
    }

    fun resolveValue(): ValueProvider {
        // The first call computes the lazy value; later calls return the same one.
        return (secondary as Lazy<*>).value as ValueProvider
    }

    override fun toString(): String {
        when (kind) {
            // Kind 24 prints the nine strength entries followed by the variable; with no variable
            // the result is "[ ] null".
            24 -> {
                val variable = primary as GoalVariable?
                var s = "[ "
                if (variable != null) {
                    for (i in 0 until 9) {
                        s = s + (primary as GoalVariable).strengthVector[i] + " "
                    }
                }
                return s + "] " + (primary as GoalVariable?)
            }
            else -> return super.toString()
        }
    }
}
