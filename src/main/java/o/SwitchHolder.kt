package o

import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.SwitchCompat
import com.telteno.sensesdk.R

/**
 * A row of a title and a switch. Setting value moves the switch and, like a tap, calls the
 * listener.
 */
class SwitchHolder(private val view: View, title: String) {
    private val switch: SwitchCompat = view.findViewById(R.id.switch_button)

    init {
        view.findViewById<TextView>(R.id.switch_title).text = title
    }

    var value: Boolean
        get() = switch.isChecked
        set(value) {
            // Fires the checked-change listener when the state changes, so a listener runs on
            // values set from code too.
            switch.isChecked = value
        }

    var isEnabled: Boolean
        get() = switch.isEnabled
        set(enabled) {
            switch.isEnabled = enabled
        }

    /**
     * Reads the whole row's visibility, not the switch's.
     */
    val isVisible: Boolean
        get() = view.visibility == View.VISIBLE

    fun setSwitchListener(listener: (Boolean) -> Unit) =
        switch.setOnCheckedChangeListener { _, isChecked -> listener(isChecked) }
}
