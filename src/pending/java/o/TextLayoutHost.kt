/*
 * Declares what a host offers to a text layout: registering attach listeners, setting and testing
 * colors passed as Long values, observing layout generation with a parent-invalidation callback,
 * and pushing every geometry, color and text parameter in a single update call. It also covers
 * attaching with a density, invalidating, clearing and releasing.
 */
package o

internal interface TextLayoutHost {
    fun addListener(listener: AttachListener)
    fun setBackground(color: Long)
    fun setForeground(color: Long)
    fun isColorSet(color: Long): Boolean
    fun withAlpha(color: Long, alpha: Boolean): Long
    fun observe(generateLayout: (AttachListener) -> Unit, invalidateParent: () -> Unit)
    fun clear()
    fun release()
    fun update(
        width: Float,
        height: Float,
        translationZ: Float,
        translationY: Float,
        cornerRadius: Float,
        alpha: Float,
        scaleX: Float,
        scaleY: Float,
        diffTo: Float,
        diffX: Float,
        offset: Long,
        paragraphStyle: ParagraphStyle,
        promptTextSize: Boolean,
        textAlignment: TextAlignment,
        startColor: Long,
        endColor: Long,
        alignment: Int,
        layoutDirection: TextDirection,
        radius: LocaleList
    )

    fun invalidate()
    fun attach(addSourcePosition: Density, parent: Boolean)
}
