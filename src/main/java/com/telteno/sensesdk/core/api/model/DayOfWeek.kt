/*
 * Seven days, Monday first; CurfewItem parcels them by name.
 */
package com.telteno.sensesdk.core.api.model

enum class DayOfWeek {
    MONDAY, TUESDAY, WEDNESDAY, THURSDAY, FRIDAY, SATURDAY, SUNDAY
}
