/*
 * A function object that turns an id and a FilterItem into a FilterListItem, passing the item
 * first and the id second.
 */
package com.telteno.sensesdk.ui.settings

import com.telteno.sensesdk.core.api.model.FilterItem
import com.telteno.sensesdk.ui.settings.WebsiteExceptionsActivity.ListItem.FilterListItem

internal object ItemCreator: (Int, FilterItem) -> FilterListItem {
    override fun invoke(id: Int, filterItem: FilterItem): FilterListItem {
        return FilterListItem(filterItem, id)
    }

}
