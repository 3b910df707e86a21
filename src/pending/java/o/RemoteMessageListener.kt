package o

import com.google.firebase.messaging.RemoteMessage

/**
 * Lifecycle contract for receiving remote messages between onStart and onStop.
 */
interface RemoteMessageListener {
    val pending: Collection<TaskResult<Unit>>
    val subscribers: Collection<TaskResult<Unit>>
    /**
     * Nullable, so a third state exists besides active and inactive.
     */
    val isActive: Boolean?

    fun onStart()
    fun onMessageReceived(remoteMessage: RemoteMessage)
    fun onStop()
}
