/*
 * Handles Firebase messaging callbacks. Every incoming message is first rebroadcast under
 * REMOTE_MESSAGE_RECEIVED_ACTION. Only messages that carry a notification payload are also shown.
 * A new token makes NotificationSender run with the system NotificationManager.
 */
package o

import android.app.NotificationManager
import androidx.core.content.ContextCompat
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage

/**
 * Service used to receive and push notifications to Android System's notification bar.
 */
class MessagingService : FirebaseMessagingService() {
    companion object {
        const val REMOTE_MESSAGE_RECEIVED_ACTION = "com.telteno.sensesdk.broadcast.REMOTE_MESSAGE_RECEIVED"
        const val KEY_REMOTE_MESSAGE_DATA = "KEY_REMOTE_MESSAGE_DATA"
    }

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        NotificationBroadcastHelper.sendBroadcast(this, remoteMessage, REMOTE_MESSAGE_RECEIVED_ACTION)

        // Data-only messages end here, after the broadcast has already gone out.
        val notification = remoteMessage.notification ?: return
        val data = remoteMessage.data
        NotificationBroadcastHelper.showNotification(this, notification, data)
    }

    override fun onNewToken(token: String) {
        val notificationManager = ContextCompat.getSystemService(this, NotificationManager::class.java) as NotificationManager
        NotificationSender.send(notificationManager, this)
    }
}
