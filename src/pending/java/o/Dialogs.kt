/*
 * Builds and shows three alert dialogs from a Context: an info list with icons, a fixed
 * title-and-message dialog, and one with an inflated custom layout. Each function makes a fresh
 * builder and shows its dialog at once. Each dialog's OK button has an empty listener, so it does
 * nothing beyond the default dismissal.
 */
package o

import android.app.AlertDialog
import android.content.Context
import android.view.LayoutInflater

fun showInfoDialog(context: Context) {
    val builder = AlertDialog.Builder(context)
    builder.setTitle(R.string.familyclient_content_filtering_setting_always_on_info_title)
    // 2131820755, 2131820756, 2131820757: bedtime, content and family rules info texts
    val timeItems = listOf(
        ReceiverListAdapter.Item(
            context.getString(2131820755),
            com.telteno.sensesdk.R.drawable.ic_bedtime,
            true
        ),
        ReceiverListAdapter.Item(
            context.getString(2131820756),
            com.telteno.sensesdk.R.drawable.ic_protected_internet_browser,
            true
        ),
        ReceiverListAdapter.Item(
            context.getString(2131820757),
            R.drawable.ic_suspended_devices,
            true
        )
    )
    // The adapter takes the three text-and-icon items in this order, so the rows appear in the
    // same order.
    val timeAdapter = ReceiverListAdapter(context, timeItems)
    builder.setAdapter(timeAdapter, null)
    builder.setPositiveButton(R.string.familyclient_input_ok) { _, _ -> }
    builder.create()
    builder.show()
}

fun showMessageDialog(context: Context) {
    AlertDialog.Builder(context)
            .setTitle(R.string.devrel_feedback_dialog_title)
            .setMessage(R.string.devrel_feedback_dialog_message)
            .setPositiveButton(R.string.familyclient_input_ok, { _, _ -> })
            .create()
            .show()
}

fun showCustomDialog(context: Context) {
    val builder = AlertDialog.Builder(context)
    val inflater = LayoutInflater.from(context)
    // Inflating with a null root applies none of the parent's layout params to the root view; the
    // dialog places the view itself.
    val view = inflater.inflate(R.layout.activity_setup_devrel_windows, null, false)
    builder.setView(view)
    builder.setPositiveButton(R.string.familyclient_input_ok, { _, _ ->

    }).create().show()
}
