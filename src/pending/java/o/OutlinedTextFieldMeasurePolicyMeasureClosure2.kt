@file:JvmName("OutlinedTextFieldMeasurePolicyMeasureClosure2")

package o

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.platform.LocalContext
import com.google.firebase.messaging.RemoteMessage

/**
 * Registers a receiver for remote messages while this composable is in the composition
 * and unregisters it when it leaves.
 */
@Composable
fun RemoteMessageBroadcastReceiver(
    onRemoteMessage: (RemoteMessage) -> Unit
) {
    // Keeps the receiver pointing at the latest callback without re-registering it
    val currentOnRemoteMessage = rememberUpdatedState(onRemoteMessage)
    val context = LocalContext.current
    // Keyed on the context, so a new context disposes the old receiver and registers a fresh one;
    // a new callback alone does not.
    DisposableEffect(context) {
        val messageReceiver = RemoteMessageReceiver(currentOnRemoteMessage)
        MessageNotifier.register(context, messageReceiver)
        // Unregisters on the same context it registered with, so the receiver never outlives this
        // composable.
        onDispose { context.unregisterReceiver(messageReceiver) }
    }
}

// Reads the current callback; used by RemoteMessageReceiver.
internal fun remoteMessageListener(listener: State<(RemoteMessage) -> Unit>): (RemoteMessage) -> Unit {
    // Read on each call rather than captured, so the newest callback is always used.
    return listener.value
}
