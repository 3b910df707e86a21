/*
 * Title holder with a second text view that is read and written through text. The optional
 * constructor also sets the title.
 */
package o

import android.view.View
import android.widget.TextView

class TextOnlyMeasureViewHolder(itemView: View) : TitleViewHolder(itemView) {
    private val textView = itemView.findViewById<TextView>(R.id.textOnlyMeasureText)

    constructor(itemView: View, title: String) : this(itemView) {
        this.title = title
    }

    /**
     * The getter reads the view directly, so it reflects text set on the view elsewhere.
     */
    var text: CharSequence?
        get() = textView.text
        set(value) {
            textView.text = value
        }
}
