package o

import android.app.Activity
import androidx.appcompat.app.AlertDialog
import com.telteno.sensesdk.R

/** Tells what profiles are for. */
fun Activity.showProfileInfo() {
    // OK has no listener; tapping it only dismisses the dialog.
    AlertDialog.Builder(this)
        .setTitle(R.string.profile_info_title)
        .setMessage(R.string.profile_info_message)
        .setPositiveButton(android.R.string.ok, null)
        .show()
}
