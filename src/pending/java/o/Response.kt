/*
 * Holds an HTTP response's status, body and headers, keeping the headers both as a list and as a
 * map, with the companion's converters deriving one form from the other. Each public constructor
 * receives one header form and derives the other, and the deprecated one fixes the status at 200.
 * The nested classes and the descendants extension walk a ViewGroup's children, either one level
 * deep or recursively.
 */
package o

import android.view.View
import android.view.ViewGroup
import java.util.Collections
import java.util.TreeMap

/**
 * Status code, body and headers of an HTTP response.
 */
class Response private constructor(
    @JvmField val code: Int,
    @JvmField val body: ByteArray?,
    @JvmField val headers: Map<String, String>?,
    headerList: List<Header>?,
    @JvmField val streamed: Boolean
) {
    /**
     * Wrapped as read-only so callers cannot modify the list through this field, though the
     * wrapper still reflects later changes to the list that was passed in.
     */
    @JvmField
    val headerList: List<Header>? = if (headerList == null) null else Collections.unmodifiableList(headerList)

    /**
     * Builds a response.
     */
    @Deprecated("Use other constructor")
    constructor(body: ByteArray?, headers: Map<String, String>?) : this(
        200,
        body,
        headers,
        toHeaderList(headers),
        streamed = false
    )

    /**
     * Builds a response.
     */
    constructor(
        status: Int,
        body: ByteArray?,
        streamed: Boolean,
        sentAt: Long,
        headerList: List<Header>?
    ) : this(
        status,
        body,
        toHeaderMap(headerList),
        headerList,
        streamed
    )


    class ChildrenProvider(
        private val group: ViewGroup
    ) : Sequence<View> {
        override fun iterator(): MutableIterator<View> = ChildIterator(group)
    }

    class ChildIterator internal constructor(
        private val group: ViewGroup
    ) : MutableIterator<View> {
        private var index = 0
        override fun hasNext(): Boolean = index < group.childCount
        override fun next(): View = group.getChildAt(index++) ?: throw IndexOutOfBoundsException()
        override fun remove() {
            // The pre-decrement removes the child that next last returned and steps the index
            // back, so the following next does not skip the child that shifted into its slot.
            group.removeViewAt(--index)
        }
    }

    companion object {
        // Yields every child, then recursively all descendants of child view groups.
        @JvmStatic
        fun ViewGroup.descendants(): Sequence<View> = sequence {
            for (index in 0 until childCount) {
                val child: View = getChildAt(index)
                yield(child)
                if (child is ViewGroup) {
                    yieldAll(child.descendants())
                }
            }
        }

        private fun toHeaderList(headers: Map<String, String>?): List<Header>? {
            if (headers == null) {
                return null
            }
            if (headers.isEmpty()) {
                return emptyList()
            }
            return headers.entries.map { Header(it.key, it.value) }
        }

        private fun toHeaderMap(headerList: List<Header>?): Map<String, String>? {
            if (headerList == null) {
                return null
            }
            if (headerList.isEmpty()) {
                return emptyMap()
            }

            // Keys compare case-insensitively, so names that differ only in case collapse to one
            // entry and the later value wins; Content-Type followed by content-type keeps the
            // second value.
            val map: MutableMap<String, String> = TreeMap(String.CASE_INSENSITIVE_ORDER)
            for (h in headerList) {
                map.put(h.name, h.value)
            }
            return map
        }
    }
}
