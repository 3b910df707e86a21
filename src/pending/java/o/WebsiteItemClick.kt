/*
 * Zero-argument callback that passes the wrapped Website item's FilterItem to onItemClick; a
 * non-Website item throws ClassCastException.
 */
package o

import com.telteno.sensesdk.core.api.model.FilterItem

internal class WebsiteItemClick(private val onItemClick: (FilterItem) -> Unit, private val item: ExceptionListItem) : Lambda(0), () -> Unit {

    override fun invoke() {
        click()
    }

    fun click() {
        onItemClick((item as ExceptionListItem.Website).item)
    }
}
