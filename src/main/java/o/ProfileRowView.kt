package o

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.telteno.sensesdk.R

/**
 * A rule row of the profile details screen (content filtering, bedtime, internet breaks): its
 * title (attribute rowTitle), whether the rule is on, and up to two info lines of a label and a
 * value each.
 */
class ProfileRowView(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {
    private val stateView: TextView
    private val primaryLabel: TextView
    private val primaryValue: TextView
    private val secondaryLabel: TextView
    private val secondaryValue: TextView

    init {
        orientation = VERTICAL
        // Inflates into this row itself, so the row ids below are found among its own children.
        inflate(context, R.layout.view_profile_row, this)
        // The title is read before recycle(); getString gives null when rowTitle is unset, leaving
        // the title empty.
        val attributes = context.obtainStyledAttributes(attrs, R.styleable.ProfileRowView)
        findViewById<TextView>(R.id.row_title).text = attributes.getString(R.styleable.ProfileRowView_rowTitle)
        attributes.recycle()
        stateView = findViewById(R.id.row_state)
        primaryLabel = findViewById(R.id.row_primary_label)
        primaryValue = findViewById(R.id.row_primary_value)
        secondaryLabel = findViewById(R.id.row_secondary_label)
        secondaryValue = findViewById(R.id.row_secondary_value)
    }

    fun setActive(active: Boolean) {
        stateView.setText(if (active) R.string.profile_row_on else R.string.profile_row_off)
        // Enabled follows active, so styling that depends on the enabled state shows on and off
        // apart.
        stateView.isEnabled = active
    }

    fun setPrimaryInfo(visible: Boolean, label: String, value: String) =
        setInfo(primaryLabel, primaryValue, visible, label, value)

    fun setSecondaryInfo(visible: Boolean, label: String, value: String) =
        setInfo(secondaryLabel, secondaryValue, visible, label, value)

    private fun setInfo(labelView: TextView, valueView: TextView, visible: Boolean, label: String, value: String) {
        // Label and value are written even when hidden; GONE, unlike INVISIBLE, also frees their
        // space.
        labelView.text = label
        valueView.text = value
        labelView.visibility = if (visible) View.VISIBLE else View.GONE
        valueView.visibility = labelView.visibility
    }
}
