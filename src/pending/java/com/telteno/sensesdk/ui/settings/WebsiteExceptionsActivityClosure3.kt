/*
 * A suspend function object holding an activity, a filter item and its position; invoking it
 * removes that item at that position.
 */
package com.telteno.sensesdk.ui.settings

import com.telteno.sensesdk.core.api.model.FilterItem

internal class WebsiteExceptionsActivityClosure3(
    private val activity: WebsiteExceptionsActivity,
    private val item: FilterItem,
    private val position: Int
) : suspend () -> Unit {
    override suspend fun invoke() {
        activity.removeFilterItem(item, position)
    }
}
