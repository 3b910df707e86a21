package o

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.telteno.sensesdk.R

/** The view shown in place of an empty list: an icon, a title and a message. */
class EmptyListViewHolder(
    private val view: View,
    @DrawableRes iconResId: Int,
    @StringRes titleResId: Int,
    @StringRes messageResId: Int
) {
    /**
     * The icon and texts are set once here; only visibility changes later. All three ids must be
     * in the view.
     */
    init {
        view.findViewById<ImageView>(R.id.empty_list_icon).setImageResource(iconResId)
        view.findViewById<TextView>(R.id.empty_list_title).setText(titleResId)
        view.findViewById<TextView>(R.id.empty_list_message).setText(messageResId)
    }

    /**
     * Takes View.VISIBLE, View.INVISIBLE or View.GONE.
     */
    fun setVisibility(visibility: Int) {
        view.visibility = visibility
    }
}
