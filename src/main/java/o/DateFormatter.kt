/*
 * Formats dates and times for a locale, converts hours and minutes to seconds since midnight and
 * back into device-styled time text, and builds Dispatcher durations from larger units.
 * Seconds-of-day values from currentSecondOfDay or secondsOf feed formatTime, which splits them
 * and hands off to formatTimeOfDay.
 */
package o

import android.content.Context
import java.text.DateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.delay

@PublishedApi
internal object DateFormatter {

    const val SECONDS_PER_MINUTE = 60
    const val MINUTES_PER_HOUR = 60
    const val SECONDS_PER_HOUR = 3600
    const val SECONDS_PER_DAY = 86400

    /**
     * Returns the number of seconds elapsed since local midnight
     */
    fun currentSecondOfDay(): Int {
        // Example: at 13:05:09 local time this returns 13*3600 + 5*60 + 9 = 47109.
        val c = Calendar.getInstance()
        return c.get(Calendar.HOUR_OF_DAY) * MINUTES_PER_HOUR * SECONDS_PER_MINUTE +
            c.get(Calendar.MINUTE) * SECONDS_PER_MINUTE +
            c.get(Calendar.SECOND)
    }

    fun format(timestamp: Date, dateFormat: DateFormat): String = dateFormat.format(timestamp)

    /**
     * Format date in medium format
     */
    fun formatDate(date: Date, locale: Locale): String = DateFormat.getDateInstance(DateFormat.MEDIUM, locale).format(date)

    /**
     * Format date and time in medium format
     */
    fun formatDateTime(date: Date, locale: Locale): String {
        val dateFormat = DateFormat.getDateInstance(DateFormat.MEDIUM, locale)
        val timeFormat = DateFormat.getTimeInstance(DateFormat.MEDIUM, locale)

        // Date and time are formatted separately in the locale's medium style and joined by one
        // space.
        return "${dateFormat.format(date)} ${timeFormat.format(date)}"
    }

    /**
     * Format a number of seconds since midnight as a time of day, honouring [android.text.format.DateFormat.is24HourFormat]
     */
    @Suppress("unused")
    fun formatTime(context: Context, secondsOfDay: Int, locale: Locale = Locale.getDefault()): String {
        // Integer division drops leftover seconds: 45296 gives hours 12 and minutes 34, and the
        // remaining 56 seconds are not shown.
        val hours = secondsOfDay / SECONDS_PER_HOUR
        val minutes = (secondsOfDay % SECONDS_PER_HOUR) / SECONDS_PER_MINUTE
        return formatTimeOfDay(context, hours, minutes, locale)
    }

    /**
     * Format a time of day with the device time format, honouring [android.text.format.DateFormat.is24HourFormat]
     */
    @Suppress("MagicNumber", "WeakerAccess")
    fun formatTimeOfDay(context: Context, hours: Int, minutes: Int, locale: Locale = Locale.getDefault()): String {
        val calendar = Calendar.getInstance(locale)
        calendar.set(Calendar.MINUTE, minutes)
        when {
            // In 24-hour mode the hour is set directly; the other branches map 0 to 24 onto the
            // 12-hour HOUR and AM_PM fields.
            android.text.format.DateFormat.is24HourFormat(context) -> calendar.set(Calendar.HOUR_OF_DAY, hours)
            // 0 and 24 both become 12 AM (midnight) and 12 becomes 12 PM (noon), with HOUR set to
            // 0 in each case.
            hours == 0 || hours == 12 || hours == 24 -> {
                calendar.set(Calendar.HOUR, 0)
                calendar.set(Calendar.AM_PM, when (hours) {
                    12 -> Calendar.PM
                    else -> Calendar.AM
                })
            }
            // Example: 15 sets HOUR 3 and PM; hours 1 through 11 reach the last branch as AM.
            hours >= 13 -> {
                calendar.set(Calendar.HOUR, hours - 12)
                calendar.set(Calendar.AM_PM, Calendar.PM)
            }
            else -> {
                calendar.set(Calendar.HOUR, hours)
                calendar.set(Calendar.AM_PM, Calendar.AM)
            }
        }
        // The device's time format decides the output pattern.
        return android.text.format.DateFormat.getTimeFormat(context).format(calendar.time)
    }

    /**
     * Example: secondsOf(1, 30) returns 3600 + 1800 = 5400.
     */
    @Suppress("MagicNumber")
    fun secondsOf(hours: Int = 0, minutes: Int = 0): Int = hours * SECONDS_PER_HOUR + minutes * SECONDS_PER_MINUTE

    /**
     * Each larger unit scales down the chain: fromDays(2) becomes 48 hours, 2880 minutes, 172800
     * seconds and then Dispatcher(172800000).
     */
    fun fromMilliseconds(milliseconds: Long) = Dispatcher(milliseconds)
    fun fromSeconds(seconds: Long) = fromMilliseconds(seconds * 1000)
    fun fromMinutes(minutes: Long) = fromSeconds(minutes * 60)
    fun fromHours(hours: Long) = fromMinutes(hours * 60)
    fun fromDays(days: Long) = fromHours(days * 24)

    /**
     * The Int overloads widen to Long first, so the multiplications in the chain use Long
     * arithmetic.
     */
    @Suppress("NOTHING_TO_INLINE")
    inline fun fromMilliseconds(milliseconds: Int) = fromMilliseconds(milliseconds.toLong())
    @Suppress("NOTHING_TO_INLINE")
    inline fun fromSeconds(seconds: Int) = fromSeconds(seconds.toLong())
    @Suppress("NOTHING_TO_INLINE")
    inline fun fromMinutes(minutes: Int) = fromMinutes(minutes.toLong())
    @Suppress("NOTHING_TO_INLINE")
    inline fun fromHours(hours: Int) = fromHours(hours.toLong())
    @Suppress("NOTHING_TO_INLINE")
    inline fun fromDays(days: Int) = fromDays(days.toLong())

    /**
     * Suspends the calling coroutine for the Dispatcher's milliseconds without blocking its
     * thread.
     */
    @Suppress("NOTHING_TO_INLINE")
    suspend inline fun awaitDispatch(dispatch: Dispatcher) {
        delay(dispatch.milliseconds)
    }
}
