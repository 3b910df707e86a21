/*
 * Adds an Activity extension that shows an alert dialog with a fixed title, message and one OK
 * button that runs the optional callback.
 */
@file:JvmName("DialogHelper")

package o

import android.app.Activity
import android.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity

fun Activity.showAlertDialog(cancelable: Boolean = true, onPositive: (() -> Unit)? = null) {
    // Closing the dialog with back or an outside touch, which is possible only while cancelable is
    // true, does not run onPositive.
    AlertDialog.Builder(this).setTitle(2131821392).setMessage(2131821391).setCancelable(cancelable).setPositiveButton(android.R.string.ok) { _, _ -> onPositive?.invoke() }.create().show()
}
