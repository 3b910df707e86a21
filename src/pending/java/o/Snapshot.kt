/*
 * Holds a code and optional items; the short constructor sets length -1 and stream null.
 */
package o

import java.io.InputStream

class Snapshot(
    @JvmField val code: Int,
    @JvmField val items: List<getRadius>?,
    @JvmField val contentLength: Int,
    @JvmField val stream: InputStream?,
) {
    constructor(code: Int, items: List<getRadius>?) : this(code, items, -1, null)
}
