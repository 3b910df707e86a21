/*
 * Models list and grid layout items as plain data holders that pack two 32-bit coordinates into
 * one Long. LineProvider turns an index into a LineLayout via an item provider, span list and
 * finder; LineLayout.measure stacks its placeables along the main axis into PositionedItems.
 * LinePlacement.place instead positions a whole line as one block with a packed size, mirroring
 * for right-to-left. ScrollPosition keeps the first visible index and offset in observable state,
 * and Priority maps Kind values to small integers. Companions also carry standalone helpers for
 * JSON writing, JSON merging, SHA-256 hex and string interleaving.
 */
package app

import android.util.Log
import android.util.SparseArray
import org.json.JSONException
import org.json.JSONObject
import java.io.IOException
import java.nio.charset.Charset
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.util.Locale

/**
 * One placeable together with its packed position; the private no-arg constructor leaves info
 * uninitialized.
 */
class PositionedItem {
    var packed: Long = 0

    lateinit var info: PlaceableInfo

    constructor(packed: Long, info: PlaceableInfo) {
        this.packed = packed
        this.info = info
    }

    private constructor()

    companion object {
        @Throws(IOException::class)
        fun writeValue(value: Any?, jsonWriter: JsonOutput) {
            if (value == null) {
                jsonWriter.nullValue()
                return
            }
            if (value is Map<*, *>) {
                jsonWriter.beginObject()
                for (entry in value.entries) {
                    val name = entry.key.toString()
                    jsonWriter.name(name)
                    writeValue(entry.value, jsonWriter)
                }
                jsonWriter.endObject()
                return
            }
            if (value is List<*>) {
                jsonWriter.beginArray()
                for (item in value) {
                    writeValue(item, jsonWriter)
                }
                jsonWriter.endArray()
                return
            }
            if (value is Boolean) {
                jsonWriter.value(value)
                return
            }
            if (value is Number) {
                jsonWriter.value(value)
                return
            }
            if (value is RawJsonValue) {
                jsonWriter.value(value.asString())
                return
            }
            jsonWriter.value(value.toString())
        }
    }

    /**
     * Holds the per-interval lambdas; after the no-arg constructor, reading span, item or type
     * before assignment throws UninitializedPropertyAccessException.
     */
    class IntervalPair : IntervalContent {
        override var key: ((Int) -> Any)? = null

        lateinit var span: (IntervalContent, Int) -> SpanSize

        private lateinit var typeFactory: (Int) -> Any?

        lateinit var item: (ItemScope, Int, RenderContext, Int) -> Unit

        override val type: (Int) -> Any?
            get() = typeFactory

        constructor(
            key: ((Int) -> Any)?,
            span: (IntervalContent, Int) -> SpanSize,
            type: (Int) -> Any?,
            item: (ItemScope, Int, RenderContext, Int) -> Unit,
        ) {
            this.key = key
            this.span = span
            typeFactory = type
            this.item = item
        }

        constructor()
    }

    class Priority {
        var value: Int = 0

        lateinit var span: ItemSpan<PackedOffset, VectorValue>

        var packedValue: Long = 0

        lateinit var enabled: MutableValue<Boolean>

        /**
         * The packed value is unpacked once as the span's starting offset, and enabled starts as
         * false observable state.
         */
        constructor(packedValue: Long, value: Int) {
            this.value = value
            span = ItemSpan(PackedOffset.unpack(packedValue), OffsetConverters.forType(PackedOffset.Companion))
            this.packedValue = packedValue
            enabled = LayoutSupport.Helpers.stateOf(false, null)
        }

        constructor()

        companion object {
            // sparse is the inverse of kinds, filled from it in init, so both directions stay
            // consistent: fromValue(1) gives VERY_LOW and toValue(HIGHEST) gives 2.
            private val sparse = SparseArray<Kind>()

            private val kinds = HashMap<Kind, Int>()

            init {
                kinds.put(Kind.DEFAULT, 0)
                kinds.put(Kind.VERY_LOW, 1)
                kinds.put(Kind.HIGHEST, 2)
                for (kind in kinds.keys) {
                    sparse.append(kinds.getValue(kind), kind)
                }
            }

            // Any integer other than 0, 1 or 2 throws IllegalArgumentException.
            fun fromValue(value: Int): Kind {
                return sparse.get(value) ?: throw IllegalArgumentException("Unknown Priority for value $value")
            }

            fun toValue(kind: Kind): Int {
                return kinds.get(kind) ?: throw IllegalStateException("PriorityMapping is missing known Priority value $kind")
            }
        }
    }

    class LineLayout {
        var index: Int = 0

        private lateinit var placeables: List<PlaceableInfo>

        private var isVertical = false

        private var horizontalAlignment: ItemAlignment.Horizontal? = null

        private var verticalAlignment: ItemAlignment.Vertical? = null

        private lateinit var layoutDirection: ContentDirection

        private var reversed = false

        private var beforePadding = 0

        private var afterPadding = 0

        private lateinit var animator: PlacementAnimator

        private var spacing = 0

        private var contentOffset: Long = 0

        var key: Any? = null

        var mainAxisSize: Int = 0

        var mainAxisSizeWithSpacing: Int = 0

        var crossAxisSize: Int = 0

        constructor(
            index: Int,
            placeables: List<PlaceableInfo>,
            isVertical: Boolean,
            horizontalAlignment: ItemAlignment.Horizontal?,
            verticalAlignment: ItemAlignment.Vertical?,
            layoutDirection: ContentDirection,
            reversed: Boolean,
            beforePadding: Int,
            afterPadding: Int,
            animator: PlacementAnimator,
            spacing: Int,
            contentOffset: Long,
            key: Any?,
        ) {
            this.index = index
            this.placeables = placeables
            this.isVertical = isVertical
            this.horizontalAlignment = horizontalAlignment
            this.verticalAlignment = verticalAlignment
            this.layoutDirection = layoutDirection
            this.reversed = reversed
            this.beforePadding = beforePadding
            this.afterPadding = afterPadding
            this.animator = animator
            this.spacing = spacing
            this.contentOffset = contentOffset
            this.key = key
            // Main size is the sum of placeables along the axis while cross size is the largest
            // one, e.g. vertical with heights 10 and 20 and widths 5 and 8 gives mainAxisSize 30
            // and crossAxisSize 8.
            var totalMainSize = 0
            var maxCrossSize = 0
            for (placeable in placeables) {
                totalMainSize += if (this.isVertical) placeable.height else placeable.width
                maxCrossSize = maxOf(maxCrossSize, if (!this.isVertical) placeable.height else placeable.width)
            }
            mainAxisSize = totalMainSize
            // Spacing can be negative; the clamp keeps the spaced size at least 0, so with size 30
            // and spacing -40 it becomes 0, while spacing 4 gives 34.
            val withSpacing = mainAxisSize + this.spacing
            mainAxisSizeWithSpacing = if (withSpacing >= 0) withSpacing else 0
            crossAxisSize = maxCrossSize
        }

        internal constructor()

        /**
         * Lays placeables end to end starting at offset: with offset 100 and vertical heights 10
         * and 20, their main-axis positions are 100 and 110.
         */
        fun measure(offset: Int, layoutWidth: Int, layoutHeight: Int): MeasuredLine {
            val result = ArrayList<PositionedItem>()
            val mainAxisLayoutSize = if (isVertical) layoutHeight else layoutWidth
            var start = offset
            for (item in placeables) {
                // x is packed into the high and y into the low 32 bits
                val position: Long
                // Vertical lines need horizontalAlignment and horizontal lines need
                // verticalAlignment; the one that is needed throws when null, the other is never
                // read.
                if (isVertical) {
                    val alignment = horizontalAlignment
                        ?: throw IllegalArgumentException("Required value was null.")
                    val crossStart = alignment.align(item.width, layoutWidth, layoutDirection)
                    position = PackedOffset.pack(
                        (crossStart.toLong() shl 32) or (start.toLong() and 4294967295L),
                    )
                } else {
                    val alignment = verticalAlignment
                        ?: throw IllegalArgumentException("Required value was null.")
                    position = PackedOffset.pack(
                        (start.toLong() shl 32) or (alignment.align(item.height, layoutHeight).toLong() and 4294967295L),
                    )
                }
                start += if (isVertical) item.height else item.width
                result.add(PositionedItem(position, item))
            }
            return MeasuredLine(
                offset,
                index,
                key,
                mainAxisSize,
                -beforePadding,
                mainAxisLayoutSize + afterPadding,
                isVertical,
                result,
                animator,
                contentOffset,
                reversed,
                mainAxisLayoutSize,
            )
        }

        companion object {
            /**
             * The two strings are concatenated before hashing, encoded with the platform default
             * charset, and each digest byte becomes two lowercase hex digits, giving 64
             * characters; when SHA-256 is unavailable, an empty string is returned.
             */
            fun sha256Hex(first: String, second: String): String {
                val combined = StringBuilder().append(first).append(second).toString()
                try {
                    val digest = MessageDigest.getInstance("SHA-256")
                    digest.update(combined.toByteArray(Charset.defaultCharset()))
                    val hash = digest.digest()
                    val builder = StringBuilder()
                    for (b in hash) {
                        builder.append(String.format(Locale.US, "%02x", b.toInt() and 0xff))
                    }
                    return builder.toString()
                } catch (e: NoSuchAlgorithmException) {
                    Log.getStackTraceString(e)
                    return ""
                }
            }

            /**
             * Copies the keys of [source] missing in [target], merges nested objects and
             * replaces other values only when [overwrite] is set. Returns whether [target] changed.
             */
            @Throws(JSONException::class)
            fun mergeInto(source: JSONObject, target: JSONObject, overwrite: Boolean): Boolean {
                val keys = source.keys()
                var changed = false
                while (keys.hasNext()) {
                    val name = keys.next()
                    val value = source.get(name)
                    if (!target.has(name)) {
                        target.put(name, value)
                        changed = true
                    } else if (value is JSONObject) {
                        if (mergeInto(value, target.getJSONObject(name), overwrite)) {
                            changed = true
                        }
                    } else if (overwrite) {
                        target.put(name, value)
                        changed = true
                    }
                }
                return changed
            }
        }
    }

    class LinePlacement {
        var index: Int = 0

        var key: Any? = null

        private var isVertical = false

        var crossAxisSize: Int = 0

        private var spacing = 0

        private var reversed = false

        private lateinit var layoutDirection: ContentDirection

        private var beforePadding = 0

        private var afterPadding = 0

        private lateinit var placeables: List<PlaceableInfo>

        private lateinit var animator: LineAnimator

        private var contentOffset: Long = 0

        var mainAxisSize: Int = 0

        var mainAxisSizeWithSpacing: Int = 0

        constructor(
            index: Int,
            key: Any?,
            isVertical: Boolean,
            crossAxisSize: Int,
            spacing: Int,
            reversed: Boolean,
            layoutDirection: ContentDirection,
            beforePadding: Int,
            afterPadding: Int,
            placeables: List<PlaceableInfo>,
            animator: LineAnimator,
            contentOffset: Long,
        ) {
            this.index = index
            this.key = key
            this.isVertical = isVertical
            this.crossAxisSize = crossAxisSize
            this.spacing = spacing
            this.reversed = reversed
            this.layoutDirection = layoutDirection
            this.beforePadding = beforePadding
            this.afterPadding = afterPadding
            this.placeables = placeables
            this.animator = animator
            this.contentOffset = contentOffset
            // Unlike LineLayout, the main size is the largest placeable rather than the sum, since
            // the whole line is placed as one block.
            var maxMainSize = 0
            for (placeable in placeables) {
                maxMainSize = maxOf(maxMainSize, if (this.isVertical) placeable.height else placeable.width)
            }
            mainAxisSize = maxMainSize
            val withSpacing = mainAxisSize + this.spacing
            mainAxisSizeWithSpacing = if (withSpacing >= 0) withSpacing else 0
        }

        private constructor()

        fun place(
            mainAxisOffset: Int,
            crossAxisOffset: Int,
            layoutWidth: Int,
            layoutHeight: Int,
            row: Int,
            column: Int,
        ): LinePlaced {
            val vertical = isVertical
            val mainAxisLayoutSize: Int
            if (vertical) {
                mainAxisLayoutSize = layoutHeight
            } else {
                mainAxisLayoutSize = layoutWidth
            }
            val crossAxisLayoutSize = if (!vertical) layoutHeight else layoutWidth
            // Mirror the cross-axis offset for right-to-left layouts
            var adjustedOffset = crossAxisOffset
            // Mirroring applies only to vertical lines, where the cross axis is horizontal; e.g.
            // layout width 300, offset 20 and crossAxisSize 50 give 230.
            if (vertical && layoutDirection == ContentDirection.Rtl) {
                adjustedOffset = crossAxisLayoutSize - adjustedOffset - crossAxisSize
            }
            // Vertical lines put the cross offset in x and the main offset in y, horizontal lines
            // the reverse, so x always lands in the high 32 bits.
            val position = if (isVertical) {
                PackedOffset.pack((adjustedOffset.toLong() shl 32) or (mainAxisOffset.toLong() and 4294967295L))
            } else {
                PackedOffset.pack((adjustedOffset.toLong() and 4294967295L) or (mainAxisOffset.toLong() shl 32))
            }
            // Packed size follows the same order, width high and height low, so a vertical line is
            // crossAxisSize wide and mainAxisSize tall.
            val size = if (isVertical) {
                PackedSize.pack((crossAxisSize.toLong() shl 32) or (mainAxisSize.toLong() and 4294967295L))
            } else {
                PackedSize.pack((mainAxisSize.toLong() shl 32) or (crossAxisSize.toLong() and 4294967295L))
            }
            return LinePlaced(
                position,
                index,
                key,
                row,
                column,
                size,
                -beforePadding,
                mainAxisLayoutSize + afterPadding,
                isVertical,
                placeables,
                animator,
                contentOffset,
                mainAxisLayoutSize,
                reversed,
            )
        }
    }

    class LineProvider {
        lateinit var itemProvider: ItemProvider

        private lateinit var spans: SpanList

        private lateinit var finder: ItemFinder

        var packedSpan: Long = 0

        constructor(
            constraints: Long,
            isVertical: Boolean,
            itemProvider: ItemProvider,
            spans: SpanList,
            finder: ItemFinder,
        ) {
            this.itemProvider = itemProvider
            this.spans = spans
            this.finder = finder
            // Only the cross axis stays bounded
            packedSpan = LayoutSupport.Helpers.constraints(
                0,
                if (isVertical) PackedConstraints.maxWidth(constraints) else Int.MAX_VALUE,
                0,
                if (!isVertical) PackedConstraints.maxHeight(constraints) else Int.MAX_VALUE,
            )
        }

        constructor()

        /**
         * Each call fetches the item, looks up its span under the stored constraints, and lets the
         * finder build a new LineLayout.
         */
        fun resolve(index: Int): LineLayout {
            val item = itemProvider.get(index)
            val span = spans.lookup(index, packedSpan)
            return finder.build(index, item, span)
        }

        companion object {
            fun interleave(first: String, second: String): String {
                // first must equal second in length or be exactly one longer; characters then
                // alternate starting with first, e.g. "ace" and "bd" give "abcde".
                val difference = first.length - second.length
                if (difference < 0 || difference > 1) {
                    throw IllegalArgumentException("Invalid input received")
                }
                val builder = StringBuilder(first.length + second.length)
                for (i in 0 until first.length) {
                    builder.append(first[i])
                    if (second.length > i) {
                        builder.append(second[i])
                    }
                }
                return builder.toString()
            }
        }
    }

    class LineSpec {
        var size: Int = 0

        var offset: Int = 0

        var packed: Long = 0

        lateinit var items: MutableList<LineContent.Item>

        constructor(crossAxisSize: Int, crossAxisOffset: Int) {
            this.size = crossAxisSize
            this.offset = crossAxisOffset
            // A spec starts with the default packed value and an empty item list that callers
            // fill.
            packed = PackedOffset.defaultPacked()
            items = ArrayList()
        }

        internal constructor()
    }

    class ScrollPosition(initialIndex: Int, initialScrollOffset: Int) {
        /**
         * Both values live in observable state, so their readers are notified when update writes
         * new values.
         */
        val index: MutableValue<Index> = LayoutSupport.Helpers.stateOf(Index(initialIndex), null)

        val scrollOffset: MutableValue<Int> = LayoutSupport.Helpers.stateOf(initialScrollOffset, null)

        var anyValue: Any? = null

        var flag = false

        private constructor() : this(0, 0)

        fun update(itemProvider: ItemProvider) {
            // Reads the current values without recording them in the current snapshot
            val threadSnapshots = SnapshotSupport.snapshotHolder().threadLocal.get() as ThreadSnapshotMap
            // find returns a negative slot when this thread has no snapshot; null is then passed
            // as the parent.
            val slot = threadSnapshots.find(Thread.currentThread().id)
            val snapshot = SnapshotSupport.nonObservingSnapshot(
                (if (slot >= 0) threadSnapshots.values[slot] else null) as StateSnapshot?,
            )
            try {
                // The previous snapshot is restored in the inner finally and the temporary one
                // disposed in the outer, so both happen even when the lookup or update throws.
                val previous = snapshot.makeCurrent()
                try {
                    // The stored key anyValue and the current index go to findIndexByKey, and its
                    // result is written back together with the unchanged scroll offset;
                    // itemProvider must be a KeyedItemProvider or the cast throws.
                    update(
                        LayoutSupport.Helpers.findIndexByKey(
                            itemProvider as KeyedItemProvider,
                            anyValue,
                            index.value.value,
                        ),
                        scrollOffset.value,
                    )
                } finally {
                    StateSnapshot.restoreCurrent(previous)
                }
            } finally {
                snapshot.dispose()
            }
        }

        fun update(index: Int, offset: Int) {
            // A negative index throws IllegalArgumentException before any state is touched.
            require(index >= 0) { "Index should be non-negative ($index)" }
            // Each field is written only when it differs, so an unchanged index or offset produces
            // no state write.
            if (index != this.index.value.value) {
                this.index.value = Index(index)
            }
            if (offset != scrollOffset.value) {
                scrollOffset.value = offset
            }
        }
    }
}
