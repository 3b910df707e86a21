/*
 * Validation outcomes, each with an optional string resource. VALID and UNCHANGED carry none.
 */
package o

import androidx.annotation.StringRes

enum class ValidationState(
    @StringRes val supportText: Int? = null,
) {
    VALID,
    UNCHANGED,
    INVALID(2131821047),
    EMPTY(2131820935),
    DUPLICATE(2131821046)
}
