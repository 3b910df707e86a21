package o

import android.app.NotificationManager
import android.content.Context
import com.google.firebase.messaging.FirebaseMessaging
import com.telteno.sensesdk.Application

/**
 * Readies this phone for push notifications, for NotificationReceiver and a refreshed token
 * (MessagingService.onNewToken): the notification channels, and Firebase's current token registered
 * again with the push back-end through the app's PushManager.
 */
object NotificationSender {
    fun send(notificationManager: NotificationManager, context: Context) {
        // Channels are created first, so notifications have a channel to post to.
        notificationManager.createChannels(context.applicationContext)
        // Throws ClassCastException unless the application context is the app's Application.
        val pushManager = (context.applicationContext as Application).pushManager
        // Asynchronous: the registration is updated later, and only once the token fetch succeeds.
        FirebaseMessaging.getInstance().token.addOnSuccessListener { pushManager.updateRegistration(it) }
    }
}
