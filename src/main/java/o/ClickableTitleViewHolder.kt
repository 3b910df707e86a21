/*
 * Title holder whose second constructor makes a tap anywhere on the row run the given handler.
 */
package o

import android.view.View

class ClickableTitleViewHolder(itemView: View) : TitleViewHolder(itemView) {

    constructor(itemView: View, handler: () -> Unit) : this(itemView) {
        itemView.setOnClickListener { handler() }
    }
}
