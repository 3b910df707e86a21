/*
 * Binds a list row holding a switch, passing toggles to a handler and saving the checked state in
 * a bundle under the holder's id. The wrapped listener is stored so the isChecked setter can
 * detach it, change the state, then reattach it. Restore goes through that setter, so restoring
 * state does not fire the handler.
 */
package o

import android.os.Bundle
import android.text.Spanned
import android.view.View
import android.widget.CompoundButton
import android.widget.Switch

internal class SwitchViewHolder(itemView: View) : IdentifiedViewHolder(itemView) {
    private val switchView: Switch = itemView.findViewById(R.id.item_switch)
    private var listener: CompoundButton.OnCheckedChangeListener? = null

    constructor(itemView: View, title: String) : this(itemView) {
        setTitle(title)
    }

    constructor(itemView: View, title: Spanned) : this(itemView) {
        setTitle(title)
        applySpannedTitle()
    }

    constructor(itemView: View, title: String, handler: (Boolean) -> Unit) : this(itemView, title) {
        setOnCheckedChangeHandler(handler)
    }

    var isChecked: Boolean
        get() = switchView.isChecked
        set(value) {
            // Detach the listener so a programmatic change does not reach the handler
            try {
                switchView.setOnCheckedChangeListener(null)
                switchView.isChecked = value
            } finally {
                // Reattaching in finally keeps the handler even if setting the state throws; with
                // no handler set, the listener is null and the switch stays without one.
                switchView.setOnCheckedChangeListener(listener)
            }
        }

    var isSwitchEnabled: Boolean
        get() = switchView.isEnabled
        set(value) {
            switchView.isEnabled = value
        }

    fun setOnCheckedChangeHandler(handler: (checked: Boolean) -> Unit) {
        listener = CompoundButton.OnCheckedChangeListener { _, checked ->
            handler(checked)
        }.also { switchView.setOnCheckedChangeListener(it) }
    }

    override fun onSaveInstanceState(bundle: Bundle) {
        bundle.putBoolean(id, isChecked)
    }

    override fun onRestoreInstanceState(bundle: Bundle) {
        // A missing key reads as false, so a row with no saved state restores unchecked.
        isChecked = bundle.getBoolean(id)
    }

    companion object {
        const val VIEW_TYPE = 8
    }
}
