package o

import android.app.Activity
import androidx.appcompat.app.AlertDialog
import com.telteno.sensesdk.R

/**
 * Shows the generic error dialog: OK closes it; with [onRetry] a retry button runs it.
 */
fun Activity.showErrorDialog(onRetry: (() -> Unit)? = null) {
    val builder = AlertDialog.Builder(this)
        .setTitle(R.string.error_dialog_title)
        .setMessage(R.string.error_dialog_message)
        .setPositiveButton(android.R.string.ok, null)
    onRetry?.let { retry -> builder.setNegativeButton(R.string.error_dialog_retry) { _, _ -> retry() } }
    builder.show()
}
