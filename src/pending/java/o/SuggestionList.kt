/*
 * Keeps suggestions in a public mutable list, iterated in insertion order.
 */
package o

class SuggestionList : ItemSequence<Suggestion> {
    @JvmField
    val items: MutableList<Suggestion> = ArrayList()
    override fun iterator(): Iterator<Suggestion> {
        return items.iterator()
    }
}
