/*
 * Date extensions that place a Date relative to the local current day, compare calendar days and
 * format with a pattern, plus now and yesterday built from the system clock.
 */
package o

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

fun Date.isToday(): Boolean {
    val calendar = Calendar.getInstance()
    // Truncate the current time to the start of today
    listOf(Calendar.HOUR_OF_DAY, Calendar.MINUTE, Calendar.SECOND, Calendar.MILLISECOND).forEach { calendar.set(it, 0) }
    val startOfToday = calendar.time
    // Half-open window: midnight itself counts as today, the next midnight does not.
    return startOfToday.time <= time && time < startOfToday.time + 86_400_000L
}

fun Date.isYesterday(): Boolean {
    val calendar = Calendar.getInstance()
    // Truncate the current time to the start of today
    listOf(Calendar.HOUR_OF_DAY, Calendar.MINUTE, Calendar.SECOND, Calendar.MILLISECOND).forEach { calendar.set(it, 0) }
    val startOfToday = calendar.time
    return startOfToday.time - 86_400_000L <= time && time < startOfToday.time
}

fun Date.isSameDay(date: Date): Boolean {
    val first = Calendar.getInstance()
    first.time = this
    val second = Calendar.getInstance()
    second.time = date
    // Time of day is ignored; only year, month and day in the default time zone must match.
    return arrayOf(Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH).all { first.get(it) == second.get(it) }
}

fun Date.formatDate(pattern: String, locale: Locale): String {
    return SimpleDateFormat(pattern, locale).format(this)
}

fun now(): Date {
    return Date(System.currentTimeMillis())
}

fun yesterday(): Date {
    // Exactly 24 hours before now, keeping the current time of day.
    return Date(System.currentTimeMillis() - 86_400_000L)
}
