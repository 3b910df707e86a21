package o

import android.content.Context
import androidx.appcompat.app.AlertDialog
import com.telteno.sensesdk.R

/** Explains what SafeSearch does to search results. */
object SafeSearchInfoDialog {
    fun show(context: Context) {
        // The OK button has no listener, so tapping it only dismisses the dialog.
        AlertDialog.Builder(context)
            .setTitle(R.string.safe_search_info_title)
            .setMessage(R.string.safe_search_info_message)
            .setPositiveButton(android.R.string.ok, null)
            .show()
    }
}
