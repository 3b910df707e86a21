/*
 * Holds one curfew window for a single day of the week.
 */
package com.telteno.sensesdk.ui.profile

import com.telteno.sensesdk.core.api.model.DayOfWeek

data class Interval(val dayOfWeek: DayOfWeek, val from: Int, val until: Int)
