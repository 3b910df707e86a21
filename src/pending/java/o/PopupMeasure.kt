/*
 * Exposes a popup's state as a PopupScrollTarget: each property reads the state's current value
 * when accessed, and scroll calls are passed on to the state. distanceTo estimates a horizontal
 * distance from three parts: the average widest-item row width, a rounded row count and a clamped
 * offset. It then subtracts the current item width.
 */
package o

import kotlin.math.abs
import kotlin.math.max
import kotlin.math.min

class PopupMeasure(private val state: MenuPresenter.PopupState) : PopupScrollTarget {
    override val scaledCount: Int
        get() = state.scale.value * 100

    override val selected: MenuItemData
        get() = state.selected.value

    override val lastItemId: Int
        get() = PopupItems.asCallback(state.items.value.visibleItems())?.id() ?: 0

    override val totalItems: Int
        get() = state.items.value.totalCount()

    override val firstColumn: Int
        get() = state.metrics.columnLayout.value.columns

    override val firstOffset: Int
        get() = state.metrics.itemWidth.value

    /**
     * Returns null when no visible item has id i; otherwise returns the item's width in the form
     * for the current direction.
     */
    override fun itemOffset(i: Int): Int? {
        return state.items.value.visibleItems().firstOrNull { it.id() == i }
            ?.let { if (state.isRtl.value) (it.width()).rtl else (it.width()).ltr }
    }

    override fun PopupScrollScope.snapToItem(offsetX: Int, offsetY: Int) {
        state.requestScroll(offsetX, offsetY)
    }

    override suspend fun runScroll(block: suspend PopupScrollScope.() -> Unit) {
        state.scroll(MutatePriority.Default, block)
    }

    override fun distanceTo(itemWidth: Int, xOffset: Int): Float {
        val itemsPerRow = state.items.value.visibleItems()
        val scale = state.scale.value
        val isRtl = state.isRtl.value
        // Rows are grouped by active() in left-to-right layouts and by normal() in right-to-left
        // layouts. Only consecutive items with equal values form one row.
        fun rowIndex(i: Int) = if (!isRtl) itemsPerRow[i].active() else itemsPerRow[i].normal()
        var averageRowWidth = 0
        var rowCount = 0
        // Sums the widest item of every row; items without a row (-1) are skipped.
        var i = 0
        while (i < itemsPerRow.size) {
            val currentRow = rowIndex(i)
            if (currentRow == -1) {
                i++
                continue
            }
            var maxRowWidth = 0
            while (i < itemsPerRow.size && rowIndex(i) == currentRow) {
                maxRowWidth = max(
                    maxRowWidth,
                    if (!isRtl) ItemSize.leadingWidth(itemsPerRow[i].weight()) else ItemSize.trailingWidth(
                        itemsPerRow[i].weight()
                    )
                )
                i++
            }
            averageRowWidth += maxRowWidth
            rowCount++
        }
        // Integer average; an empty list, or one with only unrowed items, gives 0.
        val averageWidth = if (rowCount == 0) 0 else averageRowWidth / rowCount
        val headerItems = state.metrics.columnLayout.value.columns
        val isLastRow = itemWidth < headerItems
        // Together with the division below, this rounds away from zero: itemWidth 7, headerItems 2
        // and scale 3 give row 7 and endOffset 2, while itemWidth 1 gives row -3 and endOffset -1.
        // scale must be nonzero.
        val row = (itemWidth - headerItems + (scale - 1) * if (isLastRow) -1 else 1)

        val endOffset = row / scale
        // Limits the offset's size to averageWidth while keeping its sign: -50 with an average of
        // 30 gives -30.
        val yoffset = min(abs(xOffset), averageWidth).let { if (xOffset < 0) -it else it }
        val rowWidth = (averageWidth * endOffset).toFloat() + yoffset
        val xOffset = rowWidth - state.metrics.itemWidth.value
        return xOffset
    }
}
