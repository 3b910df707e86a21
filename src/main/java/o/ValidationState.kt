package o

import com.telteno.sensesdk.R

/**
 * The check of a typed website exception (WebsiteExceptionsViewModel.validate); supportText is
 * the hint shown under the field, null where there is nothing to say.
 */
enum class ValidationState(val supportText: Int?) {
    UNCHANGED(null),
    EMPTY(R.string.website_exception_empty),
    DUPLICATE(R.string.website_exception_duplicate),
    INVALID(R.string.website_exception_invalid),
    VALID(null)
}
