/*
 * Header row that shows either an icon or a text title. The secondary constructor resolves the
 * title from a string resource. When the flag is true, it hides the title and shows the icon.
 */
package o

import android.view.View
import android.widget.ImageView
import android.widget.TextView

class IconTextViewHolder(itemView: View) : TitleViewHolder(itemView) {
    private val titleView = itemView.findViewById<TextView>(R.id.iconTextViewTitle)
    private val iconView = itemView.findViewById<ImageView>(R.id.iconTextViewImage)

    constructor(itemView: View, titleResourceId: Int, eppInstalled: Boolean) : this(itemView) {
        title = itemView.context.getString(titleResourceId)
        updateVisibility(eppInstalled)
    }

    /**
     * The two views always take opposite states, so exactly one is visible. The primary
     * constructor alone leaves both as inflated.
     */
    private fun updateVisibility(displayIcon: Boolean) {
        if (displayIcon) {
            iconView.visibility = View.VISIBLE
            titleView.visibility = View.GONE
        } else {
            iconView.visibility = View.GONE
            titleView.visibility = View.VISIBLE
        }
    }
}
