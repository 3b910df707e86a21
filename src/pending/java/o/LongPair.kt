/*
 * Holds two longs. Mutable holds two longs that start at 0, and Empty pairs a name with a list of
 * anchors.
 */
package o

import java.util.Collections

class LongPair(
    @JvmField val first: Long,
    @JvmField val second: Long
) {
    class Mutable {
        @JvmField var first: Long = 0
        @JvmField var second: Long = 0
    }

    class Empty(
        @JvmField val name: String,
        @JvmField val anchors: List<Anchor>
    ) {
        companion object {
            init {
                // Builds an instance from the builder's defaults; the result is not kept.
                val builder = Builder()
                Empty(builder.name, Collections.unmodifiableList(builder.anchors))
            }
        }

        /**
         * The companion's init reads these mutable defaults and wraps anchors in an unmodifiable
         * view.
         */
        class Builder {
            @JvmField var name: String = ""
            @JvmField var anchors: MutableList<Anchor> = ArrayList()
        }
    }
}
