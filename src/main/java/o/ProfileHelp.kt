package o

import android.content.Context
import androidx.appcompat.app.AlertDialog
import com.telteno.sensesdk.R

/** Explains the name, avatar and age group asked for on the first page of a new profile. */
object ProfileHelp {
    /**
     * Has only an OK button with no listener, so tapping it just closes the dialog.
     */
    fun showHelpDialog(context: Context) {
        AlertDialog.Builder(context)
            .setTitle(R.string.profile_help_title)
            .setMessage(R.string.profile_help_message)
            .setPositiveButton(android.R.string.ok, null)
            .show()
    }
}
