/*
 * Converts counts of days, hours, minutes, seconds or milliseconds into Duration values by scaling
 * down the chain to durationOfMillis, and delayFor suspends for a duration's milliseconds through
 * Delayer.
 */
package o

const val SECONDS_PER_HOUR = 3600
const val SECONDS_PER_MINUTE = 60
const val MINUTES_PER_HOUR = 60
/**
 * 24 * 3600 = 86400 seconds.
 */
const val SECONDS_PER_DAY = 24 * SECONDS_PER_HOUR

fun durationOfMillis(l: Long) = Duration(l)

fun durationOfSeconds(l: Long) = durationOfMillis(1000L * l)

fun durationOfMinutes(l: Long) = durationOfSeconds(60L * l)

/**
 * Each step scales by one factor, so durationOfHours(2L) gives 120 minutes, then 7,200 seconds,
 * then 7,200,000 ms.
 */
fun durationOfHours(l: Long) = durationOfMinutes(60L * l)

fun durationOfDays(l: Long) = durationOfHours(24L * l)

fun durationOfMillis(i: Int) = durationOfMillis(
  i.toLong()
)

/**
 * 1000L * i widens to Long before multiplying, so durationOfDays(30) gives 2,592,000,000 ms
 * without Int overflow.
 */
fun durationOfSeconds(i: Int) = durationOfMillis(1000L * i)

fun durationOfMinutes(i: Int) = durationOfSeconds(60L * i)

fun durationOfHours(i: Int) = durationOfMinutes(60L * i)

fun durationOfDays(i: Int) = durationOfHours(24L * i)

suspend fun delayFor(duration: Duration) {
    Delayer.delay(duration.inMilliseconds())
}
