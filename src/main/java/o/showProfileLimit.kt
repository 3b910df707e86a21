package o

import android.app.Activity
import androidx.appcompat.app.AlertDialog
import com.telteno.sensesdk.R

/** Tells that no further profile can be added. */
fun Activity.showProfileLimit() {
    // Informational only: OK's null listener dismisses the dialog and runs nothing else.
    AlertDialog.Builder(this)
        .setTitle(R.string.profile_limit_title)
        .setMessage(R.string.profile_limit_message)
        .setPositiveButton(android.R.string.ok, null)
        .show()
}
