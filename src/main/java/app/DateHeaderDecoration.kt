/*
 * Draws a day label above the first event of each calendar day in a RecyclerView. getItemOffsets
 * reserves space above each row that starts a new day, and onDraw paints a label into that gap:
 * "today" or "yesterday" text, or otherwise a locale date. Both rely on eventFor, which compares a
 * row's timestamp with the previous item's, read from the adapter's current list. A single
 * TextView serves every header and is measured once, so each label is bound and drawn before the
 * next one overwrites its text.
 */
package app

import android.graphics.Canvas
import android.graphics.Rect
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.telteno.sensesdk.ui.viewmodel.data.EventData
import o.DateFormatter
import o.EventListAdapter
import o.isSameDay
import o.isToday
import o.isYesterday

internal class DateHeaderDecoration
    internal constructor(
        val recyclerView: RecyclerView,
        private val adapter: EventListAdapter,
    ) : RecyclerView.ItemDecoration() {
        private val inflater = LayoutInflater.from(recyclerView.context)
        // One shared header view, inflated against the RecyclerView for layout params but never
        // attached to it, because attachToRoot is false.
        private val headerView =
            inflater.inflate(android.R.layout.simple_list_item_1, recyclerView, false) as TextView

        init {
            headerView.setBackgroundColor(recyclerView.context.getColor(2131099781))
            // Measuring with UNSPECIFIED in both dimensions gives the natural height. This happens
            // only once, so measuredHeight stays fixed for every later label and offset.
            headerView.measure(
                android.view.View.MeasureSpec.makeMeasureSpec(0, android.view.View.MeasureSpec.UNSPECIFIED),
                android.view.View.MeasureSpec.makeMeasureSpec(0, android.view.View.MeasureSpec.UNSPECIFIED),
            )
        }

        override fun onDraw(
            c: Canvas,
            parent: RecyclerView,
            state: RecyclerView.State,
        ) {
            super.onDraw(c, parent, state)
            // Only children currently laid out are visited, so headers are drawn just for visible
            // rows.
            for (i in 0 until parent.childCount) {
                val child: View = parent.getChildAt(i)
                // Rows that continue the previous item's day have no event here and get no label.
                val event = eventFor(child, parent) ?: continue

                val title: String = when {
                    event.timestamp.isToday() -> parent.context.getString(2131821367)
                    event.timestamp.isYesterday() -> parent.context.getString(2131821420)
                    else -> DateFormatter.format(
                        timestamp = event.timestamp,
                        dateFormat = android.text.format.DateFormat.getDateFormat(parent.context),
                    )
                }
                val header: View = bindLabel(title, parent)

                c.save()
                // Moves the origin to the child's left edge and one header height above its top,
                // into the gap reserved by getItemOffsets. For example, child.top 200 and header
                // height 48 put the label at y 152.
                c.translate(child.left.toFloat(), child.top.toFloat() - header.measuredHeight)
                header.draw(c)
                c.restore()
            }
        }

        override fun getItemOffsets(
            outRect: Rect,
            view: View,
            parent: RecyclerView,
            state: RecyclerView.State,
        ) {
            // Day-start rows get exactly the header height as a top inset, while other rows keep
            // whatever outRect already holds.
            if (hasHeader(view, parent)) outRect.top = headerView.measuredHeight
        }

        private fun hasHeader(
            view: View,
            recycler: RecyclerView,
        ): Boolean = eventFor(view, recycler) != null

        private fun eventFor(
            view: View,
            recycler: RecyclerView,
        ): EventData? {
            // getChildAdapterPosition returns NO_POSITION (-1) when no view holder is attached
            val position = recycler.getChildAdapterPosition(view)
            // Views without an adapter position get no header.
            if (position == RecyclerView.NO_POSITION) return null
            val current = eventAt(position)
            return when (position) {
                // The first item always starts a day, so it gets a header whenever its event
                // exists.
                0 -> current
                else -> {
                    val previous = eventAt(position - 1)
                    // If either neighbour is missing from the list, no header is shown.
                    if (current == null || previous == null) return null
                    // For example, a previous event at 23:50 followed by one at 00:10 the next day
                    // is not the same day, so the current row gets a header.
                    when (current.timestamp.isSameDay(previous.timestamp)) {
                        true -> null
                        false -> current
                    }
                }
            }
        }

        private fun eventAt(position: Int): EventData? = adapter.currentList?.get(position)

        private fun bindLabel(
            title: String,
            recycler: RecyclerView,
        ): View {
            headerView.text = title
            // The layout spans the full RecyclerView width at the measured height, and this has to
            // happen before draw, or the text would have no bounds to render into.
            headerView.layout(0, 0, recycler.width, headerView.measuredHeight)
            return headerView
        }
    }
