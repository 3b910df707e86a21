/*
 * Lists four protection states and gives each one a status icon drawable, except PROTECTED, which
 * has none and yields null.
 */
package o

import com.telteno.sensesdk.R

enum class ProtectionStatus {
    UNPROTECTED, UNREAD_THREAT, BLOCKED_INTERNET, PROTECTED;

    val statusIcon: Int?
        get() = when (this) {
            UNPROTECTED -> R.drawable.ic_warning_filled_white_on_red
            UNREAD_THREAT -> R.drawable.ic_warning_filled_white_on_orange
            BLOCKED_INTERNET -> R.drawable.ic_blocked_internet_filled_grey_on_white
            PROTECTED -> null
        }
}
