/*
 * Styles each weekday cell in a list row: every cell gets the same background drawable, and its
 * text colour depends only on whether the day is highlighted.
 */
package com.telteno.sensesdk.ui.profile

import android.content.Context
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.telteno.sensesdk.core.api.model.DayOfWeek
import o.WeekDaySelector

class ProfileInternetBreakListDayHolder(private val context: Context, itemView: View) : WeekDaySelector(itemView) {
    override fun updateDay(dayTextView: TextView, dayOfWeek: DayOfWeek, isHighlighted: Boolean) {
        dayTextView.background = ContextCompat.getDrawable(this.context, 2131099912)
        // Highlighted days get the first colour resource, all other days get the second.
        dayTextView.setTextColor(ContextCompat.getColor(this.context, if (isHighlighted) 2131099782 else 2131099775))
    }
}
