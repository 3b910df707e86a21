/*
 * Builds an ItemTouchHelper callback that enables right-hand-side style swipe-to-dismiss for list
 * items. An item can be swiped only when its view carries the swipe flag from setSwipeable, and
 * then only in the directions its holder reports. A finished swipe removes the item from the
 * adapter at the holder's position. While the gesture runs, the holder's foreground view is moved
 * by the default UI helper, and the content view's left edge is adjusted to track the drag. Every
 * hook casts the holder to SwipeViewHolder and throws IllegalArgumentException for any other
 * holder type.
 */
package o

import android.content.Context
import android.graphics.Canvas
import android.view.View
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView

class SwipeCallback<T, VH : SwipeViewHolder>(
    val context: Context,
    val adapter: SwipeAdapter<T, VH>
) {
    companion object {
        const val SWIPE_FLAG = ItemTouchHelper.RIGHT
    }

    fun createCallback(): ItemTouchHelper.Callback {
        return object : ItemTouchHelper.Callback() {
            override fun getMovementFlags(
                recyclerView: RecyclerView,
                viewHolder: RecyclerView.ViewHolder
            ): Int {
                val view = viewHolder.itemView
                return if (!isSwipeable(view)) {
                    // Zero drag and zero swipe flags turn off every gesture for this item.
                    makeMovementFlags(0, 0)
                } else {
                    makeMovementFlags(0, (viewHolder as VH).swipeFlags())
                }
            }

            override fun onMove(
                recyclerView: RecyclerView,
                viewHolder: RecyclerView.ViewHolder,
                target: RecyclerView.ViewHolder
            ): Boolean {
                // Reordering is never accepted; drag flags are zero in any case.
                return false
            }

            override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
                // Removes the item at the holder's current adapter position, so the list shrinks
                // by one.
                dismiss(viewHolder as? SwipeViewHolder ?: throw IllegalArgumentException("viewHolder = $viewHolder"))
            }

            override fun onChildDraw(
                c: Canvas,
                recyclerView: RecyclerView,
                viewHolder: RecyclerView.ViewHolder,
                dX: Float,
                dY: Float,
                actionState: Int,
                isCurrentlyActive: Boolean
            ) {
                drawSwipe(
                    c,
                    recyclerView,
                    viewHolder as? SwipeViewHolder
                        ?: throw IllegalArgumentException("viewHolder = $viewHolder"),
                    dX,
                    dY,
                    actionState,
                    isCurrentlyActive
                )
            }

            override fun clearView(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder) {
                clearContent(
                    viewHolder as? SwipeViewHolder ?: throw IllegalArgumentException("viewHolder = $viewHolder")
                )
            }
        }
    }

    private fun dismiss(data: SwipeViewHolder) {
        adapter.remove(data.adapterPosition)
    }

    private fun drawSwipe(
        canvas: Canvas,
        view: RecyclerView,
        data: SwipeViewHolder,
        dX: Float,
        dY: Float,
        actionState: Int,
        isCurrentlyActive: Boolean
    ) {
        val actions = data.foregroundView()
        // The content edge is set before the default helper moves the foreground view, so both
        // reflect the same dX in one frame.
        applySwipeOffset(data, dX, actionState, isCurrentlyActive)
        // The default helper shifts the foreground view by dX and dY; the content view is not
        // touched here.
        ItemTouchHelper.Callback.getDefaultUIUtil().onDraw(
            canvas,
            view,
            (actions as View),
            dX,
            dY,
            actionState,
            isCurrentlyActive
        )
    }

    private fun clearContent(data: SwipeViewHolder) {
        val actions = data.foregroundView()
        // After the gesture ends or is cancelled, resets the foreground view's offset through the
        // default helper.
        ItemTouchHelper.Callback.getDefaultUIUtil().clearView((actions as View))
    }

    // While swiping, the content view's left edge follows a leftward drag; otherwise it sits at the item's right edge.
    private fun applySwipeOffset(
        data: SwipeViewHolder,
        dX: Float,
        actionState: Int,
        isCurrentlyActive: Boolean
    ) {
        val actions = data.contentView()
        // For any state other than swipe, such as idle or drag, the content view is left as it is.
        if (actionState == ItemTouchHelper.ACTION_STATE_SWIPE) {
            val right = data.itemView.right
            if (isCurrentlyActive && dX < 0) {
                // Example: with right = 1080 and dX = -300 the left edge becomes 780; with dX =
                // -1500, 1080 - 1500 = -420 is clamped to 0.
                val max = Math.max(right + dX, 0f).toInt()
                actions.setLeft(max)
            } else {
                // Covers a rightward drag and the animation after release, when isCurrentlyActive
                // is false.
                actions.setLeft(right)
            }
        }
    }
}
