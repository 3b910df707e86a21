/*
 * Zero-argument callback handing the wrapped Website item's FilterItem to onRemoveClick; a
 * non-Website item throws ClassCastException.
 */
package o

import com.telteno.sensesdk.core.api.model.FilterItem

internal class WebsiteItemRemove(private val onRemoveClick: (FilterItem) -> Unit, private val item: ExceptionListItem) : Lambda(0), () -> Unit {

    override fun invoke() {
        remove()
    }

    fun remove() {
        onRemoveClick((item as ExceptionListItem.Website).item)
    }
}
