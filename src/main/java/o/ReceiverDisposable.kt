/*
 * Acts as the cleanup result of a DisposableEffect, so when the effect leaves composition, dispose
 * unregisters its receiver.
 */
package o

import android.content.Context
import androidx.compose.runtime.DisposableEffectResult

class ReceiverDisposable(
    private val context: Context,
    private val receiver: RemoteMessageReceiver
) : DisposableEffectResult {

    override fun dispose() {
        NotificationBroadcastHelper.unregisterReceiver(context, receiver)
    }
}
