package com.telteno.sensesdk.ui.profile

import android.view.View
import android.widget.TextView
import com.telteno.sensesdk.core.api.model.DayOfWeek
import o.WeekDaySelector

class ProfileInternetBreakItemDayHolder(private val activity: ProfileInternetBreakItemActivity, itemView: View) : WeekDaySelector(itemView) {
    // A day is shown selected when the curfew includes it; clicking it toggles that day.
    override fun updateDay(dayTextView: TextView, dayOfWeek: DayOfWeek, isHighlighted: Boolean) {
        // Selection mirrors membership in the curfew's day set; the isHighlighted flag from the
        // selector is not used here.
        dayTextView.setSelected(this.activity.curfew.day.contains(dayOfWeek))
        val activity = this.activity
        // Captures the day for this view so each click toggles only that weekday.
        dayTextView.setOnClickListener { activity.toggleDay(dayOfWeek) }
    }
}
