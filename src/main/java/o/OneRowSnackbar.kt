/*
 * Chooses and shows the dialogs for removing a device, then reports the user's answer to the rest
 * of the app as a broadcast. showRemoveDialog picks one of four dialogs by checking conditions in
 * a fixed order. The two confirm dialogs send ACTION_REMOVE_OK or ACTION_REMOVE_CANCEL, with the
 * device data serialized to JSON. Receivers get these only while registered through
 * registerRemoveReceiver, and they are released with unregisterRemoveReceiver.
 * showProtectionDialog is separate: it forwards yes, no and cancel to the listeners carried in the
 * DialogData passed in.
 */
package o

import android.content.BroadcastReceiver
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.IntentFilter
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import com.telteno.sensesdk.R
import com.telteno.sensesdk.core.IDeviceManager
import com.telteno.sensesdk.core.IProfileManager
import com.telteno.sensesdk.ui.settings.ProtectionSettingsActivity
import com.google.gson.Gson

/**
 * Dialogs and broadcasts for removing a device, plus the protection settings dialog
 */
object OneRowSnackbar {

    /**
     * Action sent when the user accepts removal; the receiver reads the device JSON stored under
     * EXTRA_DEVICE_DATA.
     */
    const val ACTION_REMOVE_OK = "com.telteno.sensesdk.broadcast.REMOVE_DEVICE_ACTION_OK"
    const val ACTION_REMOVE_CANCEL = "com.telteno.sensesdk.broadcast.REMOVE_DEVICE_ACTION_CANCEL"
    const val EXTRA_DEVICE_DATA = "KEY_REMOVE_DEVICE_DATA"

    /**
     * The order of checks decides the dialog. An admin device is refused first, even if it is also
     * recently seen. Next, a device for which isRecentlySeen returns true gets the info dialog.
     * Only after that does profile membership choose between the two confirm dialogs.
     */
    fun showRemoveDialog(context: Context, deviceData: IDeviceManager.DeviceData, data: IProfileManager.ProfileData?) {
        when {
            deviceData.device.adminDevice == true -> showAdminDialog(context)
            deviceData.device.isRecentlySeen() -> showInfoDialog(context)
            // A null profile or a null device list makes this comparison false, so such a device
            // gets the shorter confirm dialog; contains matches by DeviceData equality.
            data?.devices?.contains(deviceData) == true -> showRemoveConfirm(context, deviceData)
            else -> showRemoveConfirmDialog(context, deviceData)
        }
    }

    fun showRemoveSuccess(context: Context, deviceName: String) {
        // device_remove_success must hold one format placeholder for deviceName; a placeholder of
        // the wrong type makes String.format throw.
        val message = String.format(context.getString(R.string.device_remove_success), deviceName)
        Toast.makeText(context, message, Toast.LENGTH_LONG).show()
    }

    private fun showRemoveConfirm(context: Context, data: IDeviceManager.DeviceData) {
        val confirmation = String.format(
            context.getString(R.string.device_remove_confirm_title),
            getDeviceName(data)
        )
        // For a device in the profile, the confirm text adds an extra explanation after the title
        // line, separated by a blank line.
        val message = StringBuilder()
            .append(confirmation)
            .append("\n\n")
            .append(context.getString(R.string.device_remove_confirm_message))
        AlertDialog.Builder(context)
            .setTitle(R.string.device_remove)
            .setMessage(message.toString())
            .setPositiveButton(context.getString(R.string.ok)) { dialog, which ->
                onRemoveConfirmed(context, data, dialog, which)
            }
            .setNegativeButton(context.getString(R.string.cancel)) { dialog, which ->
                onRemoveCancelled(context, data, dialog, which)
            }
            .show()
    }

    private fun onRemoveConfirmed(context: Context, data: IDeviceManager.DeviceData, dialog1: DialogInterface?, which: Int) {
        sendRemoveBroadcast(context, data, ACTION_REMOVE_OK)
    }

    private fun onRemoveCancelled(context: Context, data: IDeviceManager.DeviceData, dialog1: DialogInterface, which: Int) {
        sendRemoveBroadcast(context, data, ACTION_REMOVE_CANCEL)
        // The broadcast goes out before the dialog is dismissed, so receivers hear of the cancel
        // whether or not the dialog is still showing.
        dialog1.dismiss()
    }

    private fun showRemoveConfirmDialog(context: Context, data: IDeviceManager.DeviceData) {
        val message = String.format(
            context.getString(R.string.device_remove_confirm_title),
            getDeviceName(data)
        )
        AlertDialog.Builder(context)
            .setTitle(R.string.device_remove)
            .setMessage(message)
            .setPositiveButton(R.string.ok) { dialog, which -> onConfirmRemove(context, data, dialog, which) }
            .setNegativeButton(R.string.cancel) { dialog, which -> onCancelRemove(context, data, dialog, which) }
            .create()
            .show()
    }

    private fun onConfirmRemove(context: Context, data: IDeviceManager.DeviceData, dialog1: DialogInterface, which: Int) {
        sendRemoveBroadcast(context, data, ACTION_REMOVE_OK)
    }

    private fun onCancelRemove(context: Context, data: IDeviceManager.DeviceData, dialog1: DialogInterface, which: Int) {
        sendRemoveBroadcast(context, data, ACTION_REMOVE_CANCEL)
        dialog1.dismiss()
    }

    private fun showInfoDialog(context: Context) {
        AlertDialog.Builder(context)
            .setTitle(R.string.device_remove_not_possible)
            .setMessage(R.string.device_remove_info_self)
            .setPositiveButton(R.string.ok_button) { dialog, which -> dismissInfo(dialog, which) }
            .show()
    }

    private fun dismissInfo(dialog: DialogInterface, which: Int) {
        dialog.dismiss()
    }

    private fun showAdminDialog(context: Context) {
        AlertDialog.Builder(context)
            .setTitle(R.string.device_remove_not_possible)
            .setMessage(R.string.device_remove_info_admin)
            .setPositiveButton(R.string.ok_button) { dialog, which -> dismissAdmin(dialog, which) }
            .show()
    }

    private fun dismissAdmin(dialog: DialogInterface, which: Int) {
        dialog.dismiss()
    }

    // Reports the user's choice to receivers registered through registerRemoveReceiver
    private fun sendRemoveBroadcast(context: Context, data: IDeviceManager.DeviceData, action: String) {
        // A new Gson is created on each call; receivers must parse this JSON back into DeviceData
        // themselves.
        val json = Gson().toJson(data)
        val intent = Intent()
        intent.action = action
        // Setting the package limits delivery of the broadcast to receivers in this app.
        intent.setPackage(context.packageName)
        intent.putExtra(EXTRA_DEVICE_DATA, json)
        context.sendBroadcast(intent)
    }

    fun registerRemoveReceiver(context: Context, receiver: BroadcastReceiver) {
        val filter = IntentFilter().apply {
            addAction(ACTION_REMOVE_OK)
            addAction(ACTION_REMOVE_CANCEL)
        }
        // With RECEIVER_NOT_EXPORTED, other apps cannot send these actions to the receiver;
        // ContextCompat applies the flag only on platform versions that support it.
        ContextCompat.registerReceiver(context, receiver, filter, ContextCompat.RECEIVER_NOT_EXPORTED)
    }

    fun unregisterRemoveReceiver(context: Context, receiver: BroadcastReceiver) {
        // unregisterReceiver throws IllegalArgumentException if the receiver was never registered
        // or was already removed.
        context.unregisterReceiver(receiver)
    }

    fun showProtectionDialog(context: Context, data: ProtectionSettingsActivity.DialogData) {
        AlertDialog.Builder(context)
            .setTitle(data.title)
            .setMessage(data.message)
            .setPositiveButton(R.string.yes) { dialog, which -> onPositive(data, dialog, which) }
            .setNegativeButton(R.string.no) { dialog, which -> onNegative(data, dialog, which) }
            .setOnCancelListener { dialog -> onCancel(data, dialog) }
            .create()
            .show()
    }

    private fun onPositive(data: ProtectionSettingsActivity.DialogData, dialog1: DialogInterface?, which: Int) {
        data.positiveListener.onClick(dialog1, which)
    }

    private fun onNegative(data: ProtectionSettingsActivity.DialogData, dialog1: DialogInterface?, which: Int) {
        // The No button calls the cancel listener rather than a click listener and drops which, so
        // the caller cannot tell No apart from a cancel.
        data.cancelListener.onCancel(dialog1)
    }

    private fun onCancel(data: ProtectionSettingsActivity.DialogData, dialog: DialogInterface?) {
        data.cancelListener.onCancel(dialog)
    }
}
