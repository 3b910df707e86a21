package o

import com.telteno.sensesdk.core.api.model.FilterItem

/** A row of the website exceptions list: a section header or one website. */
sealed class WebsiteListItem {
    /**
     * hasItems false makes the header show its section's empty text.
     */
    data class Header(val type: WebsiteExceptionType, val hasItems: Boolean) : WebsiteListItem()

    data class Website(val filterItem: FilterItem) : WebsiteListItem()
}
