/*
 * Base for title holders that save and restore their state in a Bundle and expose their view id as
 * text.
 */
package o

import android.os.Bundle
import android.view.View

abstract class IdentifiedViewHolder(itemView: View) : TitleViewHolder(itemView) {
    /**
     * Hexadecimal view id, for example 255 gives "ff", and a negative id keeps its minus sign.
     */
    val idText: String
        get() = view.id.toString(16)

    abstract fun onRestore(savedInstanceState: Bundle)
    abstract fun onSave(outState: Bundle)
}
