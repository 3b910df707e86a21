/*
 * Relays Firebase messages inside the app as broadcasts and shows or cancels system notifications.
 * sendBroadcast serializes the whole RemoteMessage to JSON with Gson and sends it under the given
 * action, limited to this app's package. registerReceiver listens only for the fixed
 * remote-message action as a non-exported receiver, so broadcasts sent with another action never
 * reach it. Receivers are unregistered through the same helper.
 */
package o

import android.app.NotificationManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import androidx.core.content.ContextCompat
import com.google.firebase.messaging.RemoteMessage
import com.google.gson.Gson

object NotificationBroadcastHelper {

    fun sendBroadcast(context: Context, remoteData: RemoteMessage, action: String) {
        val data: MutableMap<String, String> = remoteData.data
        val messageData = Gson().toJson(remoteData)
        val intent = Intent()
        intent.action = action
        // Limiting the broadcast to this app's package keeps it from being delivered to other
        // apps.
        intent.setPackage(context.packageName)
        // Receivers read the JSON message from this extra key.
        intent.putExtra("KEY_REMOTE_MESSAGE_DATA", messageData)
        context.sendBroadcast(intent)
    }

    fun registerReceiver(context: Context, receiver: BroadcastReceiver) {
        ContextCompat.registerReceiver(
            context,
            receiver,
            IntentFilter("com.telteno.sensesdk.broadcast.REMOTE_MESSAGE_RECEIVED"),
            ContextCompat.RECEIVER_NOT_EXPORTED
        )
    }

    fun unregisterReceiver(context: Context, receiver: BroadcastReceiver) {
        context.unregisterReceiver(receiver)
    }

    fun showNotification(context: Context, notification: RemoteMessage.Notification, data: Map<String, String>) {
        // The cast throws if getSystemService returns null.
        val notificationManager =
            ContextCompat.getSystemService(context, NotificationManager::class.java) as NotificationManager
        // Delegates to a NotificationManager extension that takes the notification, its data map
        // and the context.
        notificationManager.showNotification(notification, data, context)
    }

    fun cancel(context: Context, id: Int) {
        val notificationManager =
            ContextCompat.getSystemService(context, NotificationManager::class.java) as NotificationManager
        notificationManager.cancel(id)
    }
}
