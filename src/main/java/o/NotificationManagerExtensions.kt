/*
 * Turns a Firebase push message into a posted Android notification. showNotification copies the
 * payload into the extras of an intent that opens SplashActivity and reads the notification id
 * from the payload. It then picks a channel: the message's own channel id if it has one, otherwise
 * a channel chosen by message type and created on the spot through createChannel. Last, it builds
 * the notification and posts it under that id. createChannels registers both fixed channels ahead
 * of time, and cancelAllNotifications clears what this manager has posted.
 */
package o

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import androidx.annotation.VisibleForTesting
import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat
import com.telteno.sensesdk.R
import com.telteno.sensesdk.ui.SplashActivity
import com.google.firebase.messaging.RemoteMessage

private const val newDeviceChannelId = "com.telteno.z2.nc.015.sense_network_new_device"

private const val unusedZero = 0

@VisibleForTesting const val pushDevice = "push_device"

private const val threatsChannelId = "com.telteno.z2.nc.005.sense_network_threats"

@VisibleForTesting const val notificationIdKey = "notificationId"

@VisibleForTesting const val deviceIdKey = "device_id"

@VisibleForTesting const val deviceSenseType = "b2c.device.sense"

@VisibleForTesting const val messageTypeIdKey = "pns_message_type_id"

@VisibleForTesting const val alertSenseType = "b2c.alert.sense"

fun NotificationManager.showNotification(
    notification: RemoteMessage.Notification,
    data: Map<String, String>,
    applicationContext: Context,
    autoCancelNotification: Boolean = true
) {

    // Create intent for Splash Activity
    val intent = Intent(applicationContext, SplashActivity::class.java).apply {
        // The intent is started from the application context rather than an activity, so it needs
        // a new task; CLEAR_TOP drops activities above an existing SplashActivity.
        flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
    }

    // Add fields/values from the payload to the intent extras
    for ((key, valueObj) in data.entries) {
        // Every payload entry becomes a String extra, including the notification id, which is
        // overwritten below.
        intent.putExtra(key, valueObj)
    }

    // Get the Notification Id from the payload
    val notificationId = data[notificationIdKey]?.let {
        // A missing key gives 0; a non-numeric value makes parseInt throw NumberFormatException,
        // for example "42" gives 42 but "abc" throws.
        Integer.parseInt(it)
    } ?: unusedZero

    // This replaces the String copy from the loop with an Int under the same key.
    intent.putExtra(notificationIdKey, notificationId)

    // Create a PendingIntent
    val pendingIntent = PendingIntent.getActivity(
        applicationContext, notificationId, intent,
        PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_ONE_SHOT
    )

    val notificationChannelId = notification.channelId
    // Both null and "" fall back to a channel chosen by message type.
    val channelId = if (notificationChannelId.isNullOrEmpty()) {
        // The !! throws if the payload has neither a channel id nor a message type.
        val messageTypeId = data[messageTypeIdKey]!!
        // The match is case-sensitive: "b2c.device.sense" gives the new-device channel at default
        // importance, and every other type, "b2c.alert.sense" included, gives the high-importance
        // threats channel.
        val (id, displayName, importance) = when {
            messageTypeId.equals(alertSenseType, ignoreCase = false) -> {
                Triple(
                    threatsChannelId, R.string.notification_channel_name_thread,
                    NotificationManager.IMPORTANCE_HIGH
                )
            }
            messageTypeId.equals(deviceSenseType, ignoreCase = false) -> {
                Triple(
                    newDeviceChannelId, R.string.notification_channel_name_device,
                    NotificationManager.IMPORTANCE_DEFAULT
                )
            }
            else -> {
                Triple(
                    threatsChannelId, R.string.notification_channel_name_thread,
                    NotificationManager.IMPORTANCE_HIGH
                )
            }
        }

        // Create the channel for this message type
        createChannel(
            id, displayName, importance,
            applicationContext
        )
        id
    } else {
        // A channel id sent by the server is used as given and is not created here.
        notificationChannelId
    }

    // Build the Notification
    val notificationBuilder = NotificationCompat.Builder(applicationContext, channelId)
        .setContentTitle(notification.title)
        .setContentText(notification.body)
        .setContentIntent(pendingIntent)
        .setStyle(NotificationCompat.BigTextStyle().bigText(notification.body))
        .setAutoCancel(autoCancelNotification)
        .setColor(ContextCompat.getColor(applicationContext, 2131099704))
        .setSmallIcon(R.drawable.ic_notification)

    // Deliver the notification
    notify(notificationId, notificationBuilder.build())
}

fun NotificationManager.cancelAllNotifications() {
    cancelAll()
}

fun NotificationManager.createChannel(
    channel: String, displayName: Int, importance: Int,
    applicationContext: Context
) {
    // One string resource serves as both the channel name and its description.
    val notificationChannel = NotificationChannel(channel, applicationContext.getString(displayName), importance)
    notificationChannel.description = applicationContext.getString(displayName)
    notificationChannel.setShowBadge(true)
    notificationChannel.canShowBadge()
    // Lights and vibration are off whatever the importance.
    notificationChannel.enableLights(false)
    notificationChannel.enableVibration(false)
    createNotificationChannel(notificationChannel)
}

@VisibleForTesting
internal fun NotificationManager.createChannels(applicationContext: Context) {
    createChannel(
        threatsChannelId, R.string.notification_channel_name_thread,
        NotificationManager.IMPORTANCE_HIGH, applicationContext
    )
    createChannel(
        newDeviceChannelId, R.string.notification_channel_name_device,
        NotificationManager.IMPORTANCE_DEFAULT, applicationContext
    )
}
