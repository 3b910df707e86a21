/*
 * Title view holder with an extra constructor that sets the title at creation.
 */
package o

import android.view.View

class TitledViewHolder(itemView: View) : TitleViewHolder(itemView) {
    constructor(itemView: View, title: String) : this(itemView) {
        this.title = title
    }
}
