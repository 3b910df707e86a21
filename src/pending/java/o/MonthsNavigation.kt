/*
 * Adapts a YearPickerMenuButton to HorizontalMonthsList, always reporting no months.
 */
package o

class MonthsNavigation(override val button: YearPickerMenuButton) :
    HorizontalMonthsList {

    override fun toString(): String {
        // The setting is checked on each call, so toggling it applies immediately.
        return if (DatePickerSettings.isEnabled()) {
            button.withText("New")
        } else {
            super.toString()
        }
    }

    override val hasMonths: Boolean
        get() = false
}
