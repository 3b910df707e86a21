/*
 * Returns an interval's day of week as a key for sorting.
 */
package com.telteno.sensesdk.ui.profile

internal object ProfileDetailsActivityActivityResultRegistryClosure: (Interval) -> Comparable<*> {
    override fun invoke(it: Interval): Comparable<*> = it.dayOfWeek
}
