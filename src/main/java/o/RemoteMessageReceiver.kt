/*
 * Turns each broadcast into a RemoteMessage by reading a JSON string from the intent extras with
 * Gson, then passes it to whichever callback the State holds at that moment.
 */
package o

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import androidx.compose.runtime.State

import com.google.firebase.messaging.RemoteMessage
import com.google.gson.Gson

class RemoteMessageReceiver internal constructor(
    private val onMessage: State<(RemoteMessage) -> Unit>
) : BroadcastReceiver() {

    override fun onReceive(context: Context?, intent: Intent) {
        val extras = intent.extras
        val data = extras?.getString("KEY_REMOTE_MESSAGE_DATA")
        val remoteMessage = Gson().fromJson(data, RemoteMessage::class.java)
        // The State is read on each broadcast, so a newer callback takes effect without
        // registering the receiver again.
        onMessage.value.invoke(remoteMessage)
    }
}
