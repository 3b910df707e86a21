/*
 * Looks up seven weekday TextViews by id in the given view and sets each one's localized label. It
 * then pairs each view with its DayOfWeek, from Monday to Sunday. updateSelection walks those
 * pairs and asks the subclass, through updateDay, to render each label with a flag for whether
 * that day is in the given set. Every call redraws all seven labels, not only the ones that
 * changed.
 */
package o

import android.view.View
import android.widget.TextView
import com.telteno.sensesdk.R
import com.telteno.sensesdk.core.api.model.DayOfWeek

/** Binds the seven weekday labels of a view and lets subclasses render each day's selection state. */
abstract class WeekDaySelector(view: View) {

    /**
     * All seven lookups run during construction, so the passed view must contain every one of
     * these ids.
     */
    private val monday: TextView = view.findViewById(R.id.mon)
    private val tuesday: TextView = view.findViewById(R.id.tue)
    private val wednesday: TextView = view.findViewById(R.id.wed)
    private val thursday: TextView = view.findViewById(R.id.thu)
    private val friday: TextView = view.findViewById(R.id.fri)
    private val saturday: TextView = view.findViewById(R.id.sat)
    private val sunday: TextView = view.findViewById(R.id.sun)

    private val dayViews: List<Pair<TextView, DayOfWeek>>

    val rootView: View = view

    init {
        monday.setText(R.string.sense_report_preferences_schedule_monday)
        tuesday.setText(R.string.sense_report_preferences_schedule_tuesday)
        wednesday.setText(R.string.sense_report_preferences_schedule_wednesday)
        thursday.setText(R.string.sense_report_preferences_schedule_thursday)
        friday.setText(R.string.sense_report_preferences_schedule_friday)
        saturday.setText(R.string.sense_report_preferences_schedule_saturday)
        sunday.setText(R.string.sense_report_preferences_schedule_sunday)

        // The order of this list sets the order of the updateDay calls.
        dayViews = listOf(
            monday to DayOfWeek.MONDAY,
            tuesday to DayOfWeek.TUESDAY,
            wednesday to DayOfWeek.WEDNESDAY,
            thursday to DayOfWeek.THURSDAY,
            friday to DayOfWeek.FRIDAY,
            saturday to DayOfWeek.SATURDAY,
            sunday to DayOfWeek.SUNDAY
        )
    }

    /**
     * Example: with selectedDays {MONDAY, FRIDAY}, updateDay runs seven times and selected is true
     * only for the Monday and Friday labels. An empty set renders all seven as unselected.
     */
    fun updateSelection(selectedDays: Set<DayOfWeek>) {
        for ((view, day) in dayViews) {
            updateDay(view, day, day in selectedDays)
        }
    }

    // Renders a single day label according to whether the day is selected.
    protected abstract fun updateDay(dayView: TextView, day: DayOfWeek, selected: Boolean)

    companion object {
        const val DAY_SLOTS = 8
    }
}
