/*
 * A TreeSet that orders its elements with the comparator given at construction.
 */
package o

import java.util.Comparator
import java.util.TreeSet

class SortedMovies<E>(comparator: Comparator<in E>) : TreeSet<E>(comparator) {
    override val size: Int
        get() = super.size
}
