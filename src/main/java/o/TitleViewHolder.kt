package o

import com.telteno.sensesdk.R

import android.text.method.LinkMovementMethod
import android.view.View
import android.widget.TextView
import androidx.annotation.ColorInt

abstract class TitleViewHolder(
    protected val itemView: View
) {

    /**
     * Looked up once at construction; itemView must contain R.id.item_title or construction
     * throws.
     */
    private val titleView: TextView = itemView.findViewById(R.id.item_title)

    var title: CharSequence?
        get() = titleView.text
        set(value) {
            titleView.text = value
        }

    fun setTitleColor(@ColorInt color: Int) {
        titleView.setTextColor(color)
    }

    /**
     * Links in the title only respond to taps once this movement method is set.
     */
    fun setTitleMovementMethod() {
        titleView.movementMethod = LinkMovementMethod.getInstance()
    }

    /**
     * Open so subclasses can hide or show more than itemView.
     */
    open fun setVisibility(visibility: Int) {
        itemView.visibility = visibility
    }
}
