package o

import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.SwitchCompat
import com.telteno.sensesdk.R

/**
 * A titled switch row (R.id.item_title, R.id.item_switch). The toggle callback hears the user's
 * changes only, not those made with setChecked.
 */
class ToggleViewHolder(itemView: View, title: String) : TitleViewHolder(itemView) {
    private val switch: SwitchCompat = itemView.findViewById(R.id.item_switch)
    private var onToggle: ((Boolean) -> Unit)? = null
    /**
     * True only while setChecked runs, so the listener ignores changes the code makes.
     */
    private var settingChecked = false

    init {
        this.title = title
        switch.setOnCheckedChangeListener { _, isChecked ->
            if (!settingChecked) onToggle?.invoke(isChecked)
        }
    }

    fun setOnToggle(listener: (Boolean) -> Unit) {
        onToggle = listener
    }

    fun setChecked(checked: Boolean) {
        settingChecked = true
        switch.isChecked = checked
        settingChecked = false
    }

    fun setEnabled(enabled: Boolean) {
        switch.isEnabled = enabled
    }

    /** The state is kept under the row's view id, so several rows share one bundle. */
    fun saveState(outState: Bundle) {
        outState.putBoolean(stateKey(), switch.isChecked)
    }

    fun restoreState(savedInstanceState: Bundle) {
        // A missing key keeps the current state; going through setChecked means onToggle isn't
        // called.
        setChecked(savedInstanceState.getBoolean(stateKey(), switch.isChecked))
    }

    /**
     * Needs a distinct view id per row; rows sharing an id overwrite each other's state.
     */
    private fun stateKey() = "toggle_" + itemView.id
}
