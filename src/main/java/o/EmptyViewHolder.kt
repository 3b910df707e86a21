package o

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.telteno.sensesdk.R

/** The empty state of a list screen: an icon, a title and a text in the given view. */
class EmptyViewHolder(
    private val view: View,
    @DrawableRes icon: Int,
    @StringRes title: Int,
    @StringRes content: Int
) {
    init {
        view.findViewById<ImageView>(R.id.empty_icon).setImageResource(icon)
        view.findViewById<TextView>(R.id.empty_title).setText(title)
        view.findViewById<TextView>(R.id.empty_content).setText(content)
    }

    fun setVisibility(visibility: Int) {
        view.visibility = visibility
    }
}
