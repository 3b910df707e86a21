/*
 * Maps a boxed index to the key that keyOf gives for the item at that position.
 */
package o

class ItemKeyLookup(private val keyOf: (ExceptionListItem) -> Any?, private val items: List<ExceptionListItem>) : Lambda(1), Function1<Any?, Any?> {

    override fun invoke(p1: Any?): Any? {
        return lookup((p1 as Number).toInt())
    }

    fun lookup(index: Int): Any? {
        return keyOf(items[index])
    }
}
