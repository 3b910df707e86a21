/*
 * Maps a boxed Number index to keyOf applied to the item at that index; an out-of-range index
 * throws.
 */
package o

class SnackbarHostFadeInFadeOutWithScaleComponentActivityComponentActivityClosure3x3x5(private val keyOf: (ExceptionListItem) -> Any?, private val items: List<ExceptionListItem>) : Lambda(1), Function1<Any?, Any?> {

    override fun invoke(p1: Any?): Any? {
        return keyFor((p1 as Number).toInt())
    }

    fun keyFor(index: Int): Any? {
        return keyOf(items[index])
    }
}
