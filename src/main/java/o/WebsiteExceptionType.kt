package o

import com.telteno.sensesdk.R

/** The two sections of the website exceptions list, with their titles and empty texts. */
enum class WebsiteExceptionType(val title: Int, val emptyText: Int) {
    /**
     * title and emptyText are string resource ids read by the list headers.
     */
    ALLOWED(R.string.website_exceptions_allowed, R.string.website_exceptions_allowed_empty),
    BLOCKED(R.string.website_exceptions_blocked, R.string.website_exceptions_blocked_empty)
}
