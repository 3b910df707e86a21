/*
 * On any broadcast it receives, passes the system NotificationManager and the context to
 * NotificationSender, without reading the intent.
 */
package o

import android.app.NotificationManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import androidx.core.content.ContextCompat

/**
 * Receiver that sends push notification to system's notification bar.
 */
class NotificationReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent?) {
        // The cast throws if the service lookup returns null.
        val notificationManager = ContextCompat.getSystemService(context, NotificationManager::class.java) as NotificationManager
        NotificationSender.send(notificationManager, context)
    }
}
