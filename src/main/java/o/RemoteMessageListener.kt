/*
 * Declares a start/stop service that receives Firebase messages through onMessage and keeps
 * separate foreground and background callback collections. Its isActive state may be null.
 */
package o

import com.google.firebase.messaging.RemoteMessage

interface RemoteMessageListener {
    val foregroundCallbacks: MutableCollection<() -> Unit>
    val backgroundCallbacks: MutableCollection<() -> Unit>
    val isActive: Boolean?

    fun start()
    fun onMessage(remoteMessage: RemoteMessage)
    fun stop()
}

/** The screens' name for the same service (BaseActivity.activityTracker). */
typealias ActivityTracker = RemoteMessageListener
