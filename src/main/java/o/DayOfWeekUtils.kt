/*
 * Converts DayOfWeek to full-name and abbreviation string resources and to the lowercase key used
 * in JSON, reads today's day from the device calendar, and steps to the following day. The
 * exhaustive when branches with no else show DayOfWeek has exactly seven constants.
 */
package o

import androidx.annotation.StringRes
import com.telteno.sensesdk.R
import com.telteno.sensesdk.core.api.model.DayOfWeek
import java.util.Calendar

@StringRes
internal fun DayOfWeek.dayNameRes(): Int = when (this) {
    DayOfWeek.MONDAY -> R.string.senseCalendarMonday
    DayOfWeek.TUESDAY -> R.string.senseCalendarTuesday
    DayOfWeek.WEDNESDAY -> R.string.senseCalendarWednesday
    DayOfWeek.THURSDAY -> R.string.senseCalendarThursday
    DayOfWeek.FRIDAY -> R.string.senseCalendarFriday
    DayOfWeek.SATURDAY -> R.string.senseCalendarSaturday
    DayOfWeek.SUNDAY -> R.string.senseCalendarSunday
}

@StringRes
internal fun DayOfWeek.dayAbbreviationRes(): Int = when (this) {
    DayOfWeek.MONDAY -> R.string.senseCalendarDateMonday
    DayOfWeek.TUESDAY -> R.string.senseCalendarDateTuesday
    DayOfWeek.WEDNESDAY -> R.string.senseCalendarDateWednesday
    DayOfWeek.THURSDAY -> R.string.senseCalendarDateThursday
    DayOfWeek.FRIDAY -> R.string.senseCalendarDateFriday
    DayOfWeek.SATURDAY -> R.string.senseCalendarDateSaturday
    DayOfWeek.SUNDAY -> R.string.senseCalendarDateSunday
}

/**
 * DayOfWeekTypeAdapter writes and matches these keys, so changing one breaks reading JSON written
 * with the old key.
 */
internal fun DayOfWeek.dayKey(): String =
    when (this) {
        DayOfWeek.MONDAY -> "monday"
        DayOfWeek.TUESDAY -> "tuesday"
        DayOfWeek.WEDNESDAY -> "wednesday"
        DayOfWeek.THURSDAY -> "thursday"
        DayOfWeek.FRIDAY -> "friday"
        DayOfWeek.SATURDAY -> "saturday"
        DayOfWeek.SUNDAY -> "sunday"
    }

/**
 * Calendar.getInstance uses the default time zone and locale, so the result changes at local
 * midnight.
 */
internal fun currentDayOfWeek(): DayOfWeek {
    val calendar = Calendar.getInstance()

    // Calendar numbers SUNDAY as 1, so the mapping goes by named constant rather than by ordinal;
    // valid Calendar values never reach the else.
    return when (calendar.get(Calendar.DAY_OF_WEEK)) {
        Calendar.MONDAY -> DayOfWeek.MONDAY
        Calendar.TUESDAY -> DayOfWeek.TUESDAY
        Calendar.WEDNESDAY -> DayOfWeek.WEDNESDAY
        Calendar.THURSDAY -> DayOfWeek.THURSDAY
        Calendar.FRIDAY -> DayOfWeek.FRIDAY
        Calendar.SATURDAY -> DayOfWeek.SATURDAY
        Calendar.SUNDAY -> DayOfWeek.SUNDAY
        else -> throw IllegalArgumentException()
    }
}

internal fun DayOfWeek.nextDay(): DayOfWeek {
    val date = DayOfWeek.values()
    // The result follows the enum's declaration order; ordinal 6 wraps to index 0 through the
    // modulo.
    return date[(ordinal + 1) % 7]
}
