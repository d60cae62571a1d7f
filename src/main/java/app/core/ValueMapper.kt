/*
 * Turns one input value into another, with the branch chosen by an integer kind fixed at
 * construction, so one class can stand in for many small callbacks. Most kinds rebuild typed
 * values from saved lists or primitives, restoring nested entries through saver restore functions
 * and restoreOrNull. Other kinds forward to callbacks, format a range, run a listener, read
 * composition locals, list text-processing activities or throw. Each branch casts the input to the
 * type it expects, so callers must pair each kind with matching input.
 */
package app.core

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager

/**
 * The kind is read on every invoke call and never changes, so an instance always takes the same
 * branch.
 */
class ValueMapper(
        private val kind: Int,
) : (Any?) -> Any? {

    // Always selects kind 0, whatever kind is passed.
    constructor(kind: Int, marker: ConstructorMarker?) : this(0)

    /**
     * A cast that does not match the input's type throws, so a wrong input for the kind fails here
     * rather than returning a value.
     */
    override fun invoke(o: Any?): Any? {
        when (kind) {
            // Kinds 0 to 4 ignore the input entirely and only return Unit.
            0 -> return Unit
            1 -> return Unit
            2 -> return Unit
            3 -> return Unit
            4 -> return Unit
            5 -> return com.yinshibai.chaoxingx.AppCallbacks.onValue(o as Payload)
            6 -> return com.yinshibai.chaoxingx.AppCallbacks.onIndex(o as Int)
            7 -> {
                val bounds = o as Bounds
                // Builds "[start, " and lets HashUtil.appendLast add the end and the closing
                // parenthesis, so start 2 begins the text as "[2, ".
                return HashUtil.appendLast(
                        StringBuilder("[").append(bounds.start).append(", "),
                        bounds.end,
                        ')',
                )
            }
            8 -> {
                (o as Holder).listener?.invoke()
                return Unit
            }
            // Kinds 9 and 11 to 14 never return; each throws the error built from the input.
            9 -> throw UnexpectedValues.toError(o)
            10 -> {
                val node = o as CompositionLocals
                val context = LocalReader.currentValue(node, ContextLocals.context) as Context
                val density = LocalReader.currentValue(node, DensityLocals.density) as ScreenDensity
                val config = LocalReader.currentValue(node, EffectLocals.config) as EffectConfig?
                return if (config != null) {
                    EdgeGlowEffect(context, density, config.color, config.padding)
                } else {
                    null
                }
            }
            11 -> throw UnexpectedValues.toError(o)
            12 -> throw UnexpectedValues.toError(o)
            13 -> throw UnexpectedValues.toError(o)
            14 -> throw UnexpectedValues.toError(o)
            15 -> {
                val pm = (o as Context).packageManager
                // Lists every activity that accepts the PROCESS_TEXT action for plain text,
                // queried with no flags. In the filter, a null permission makes the let produce
                // null, and "!= false" counts that as allowed.
                return pm.queryIntentActivities(
                                Intent().setAction("android.intent.action.PROCESS_TEXT").setType("text/plain"),
                                0,
                        )
                        // Keep our own activities, and other apps' activities only when they are
                        // exported and their permission, if any, is granted to us.
                        .filter { ri ->
                            o.packageName == ri.activityInfo.packageName ||
                                    ri.activityInfo.exported &&
                                    ri.activityInfo.permission?.let { p ->
                                        o.checkSelfPermission(p) == PackageManager.PERMISSION_GRANTED
                                    } != false
                        }
            }
            16 -> {
                return SavedStateHolder(o as Map<*, *>)
            }
            17 -> {
                // Kind 17 returns the input unchanged.
                return o
            }
            18 -> {
                // Expects four entries in the order start, end, top, bottom, and each null or
                // false entry leaves that side null.
                val arr = o as List<*>
                val restore = Savers.spanSpecSaver.restore as (Any?) -> Any?
                return FilterSpec(
                                start = restoreOrNull(arr[0], restore) as SpanSpec?,
                                end = restoreOrNull(arr[1], restore) as SpanSpec?,
                                top = restoreOrNull(arr[2], restore) as SpanSpec?,
                                bottom = restoreOrNull(arr[3], restore) as SpanSpec?,
                        )
            }
            19 -> {
                val arr = o as List<*>
                // Annotations may be absent, but a null text at index 0 throws.
                val annotations = restoreOrNull(
                        arr[1],
                        Savers.annotationsSaver.restore as (Any?) -> Any?,
                ) as List<*>?
                val text = (arr[0] as String?)!!
                return RichText(annotations, text)
            }
            20 -> {
                return LineDecoration(o as Int)
            }
            21 -> {
                // Casting to Number accepts any saved numeric type, so [1, 0.5] gives
                // Transform(1.0f, 0.5f).
                val arr = o as List<*>
                return Transform(
                        (arr[0] as Number).toFloat(),
                        (arr[1] as Number).toFloat(),
                )
            }
            22 -> {
                val arr = o as List<*>
                val restore = Savers.textSizeSaver.restore
                // Both entries must restore to a TextSize. Only the packed values are passed on,
                // and a null entry throws.
                val first = (arr[0]?.let { restore(it) } as TextSize?)!!.packedValue
                val rest = (arr[1]?.let { restore(it) } as TextSize?)!!.packedValue
                return Indent(first, rest)
            }
            23 -> {
                return Weight(o as Int)
            }
            24 -> {
                return BaselineOffset(o as Float)
            }
            25 -> {
                val arr = o as List<*>
                // Hour and minute must both be present as Int values, or the non-null assertion
                // throws.
                return TimeRange(
                        time = Tables.timeFor(hour = (arr[0] as Int?)!!, minute = (arr[1] as Int?)!!),
                )
            }
            26 -> {
                val arr = o as List<*>
                // A saved false stands for the unspecified color.
                val color = (arr[0]?.let { c ->
                    if (c == false) {
                        ColorValue(ColorValue.UNSPECIFIED)
                    } else {
                        ColorValue(Colors.fromArgb(c as Int))
                    }
                })!!.value
                // The offset and blur entries are required and must be present, or they throw.
                val offset = (arr[1]?.let { Savers.timeValueSaver.restore(it) } as TimeValue?)!!.time
                val blur = (arr[2] as Float?)!!
                return DropShadow(color, offset, blur)
            }
            27 -> {
                return TextAlignment(o as Int)
            }
            28 -> {
                val arr = o as List<*>
                // The url must be present, while the styles entry may be absent and then stays
                // null.
                val url = (arr[0] as String?)!!
                val styles = restoreOrNull(
                        arr[1],
                        Savers.filterSpecSaver.restore as (Any?) -> Any?,
                ) as FilterSpec?
                return UrlLink(url, styles)
            }
            else -> {
                // Any kind outside 0 to 28, negative ones included, treats the input as an Int
                // flag.
                return StyleFlag(o as Int)
            }
        }
    }

    // Saved entries use null or false for an absent value.
    private fun restoreOrNull(value: Any?, restore: (Any?) -> Any?): Any? =
            if (value == false || value == null) null else restore(value)
}
