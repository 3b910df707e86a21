/*
 * Declares position-based lookups of view type, span size, column and row for grid items.
 */
package app

interface GridItemLayout {
    val items: Any
    fun getItemViewType(position: Int): Int
    fun getSpanSize(position: Int): Int
    fun getItemColumn(position: Int): Int
    fun getItemRow(position: Int): Int
}
