/*
 * Returns an interval's start value as a key for sorting.
 */
package com.telteno.sensesdk.ui.profile

internal object IntervalStart: (Interval) -> Comparable<*> {
    override fun invoke(it: Interval): Comparable<*> = it.from
}
