package com.telteno.sensesdk.ui.profile

import com.telteno.sensesdk.core.api.model.CurfewItem

/**
 * Expands a curfew item into one interval per day it applies to.
 */
internal object CurfewIntervals: (CurfewItem) -> List<Interval> {

    /**
     * An item with no days yields an empty list; each interval keeps the item's from and until.
     */
    override fun invoke(item: CurfewItem) = item.day.map { dayOfWeek -> Interval(dayOfWeek, item.from, item.until) }

}
