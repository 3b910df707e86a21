package com.telteno.sensesdk.core.api.model

// from and until are seconds of the day
val CurfewItem.fromHour get() = (from % 86400) / 3600

/**
 * Example: 55800 gives hour 15 and minute 30.
 */
val CurfewItem.fromMinute get() = (from % 3600) / 60

val CurfewItem.untilHour get() = (until % 86400) / 3600

val CurfewItem.untilMinute get() = (until % 3600) / 60

// seconds of the day for a time, e.g. toSeconds(hour = 15) gives 54000
fun toSeconds(hour: Int = 0, minute: Int = 0) = hour * 3600 + minute * 60
