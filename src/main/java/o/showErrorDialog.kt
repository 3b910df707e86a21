package o

import android.app.Activity
import androidx.appcompat.app.AlertDialog
import com.telteno.sensesdk.R

/**
 * Tells the user that a request to the router failed. With onRetry the dialog offers to try
 * again (or to put the screen back as it was) and runs it on that button; cancelling runs nothing.
 */
fun Activity.showErrorDialog(onRetry: (() -> Unit)? = null) {
    // Without onRetry only Cancel is shown; its null listener just dismisses the dialog and runs
    // nothing.
    AlertDialog.Builder(this)
        .setTitle(R.string.error_dialog_title)
        .setMessage(R.string.error_dialog_message)
        .apply { if (onRetry != null) setPositiveButton(R.string.error_dialog_retry) { _, _ -> onRetry() } }
        .setNegativeButton(android.R.string.cancel, null)
        .show()
}
