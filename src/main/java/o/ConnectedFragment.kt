/*
 * Exposes the hosting activity cast to the connected-activity type T that the fragment declares.
 */
package o

import androidx.fragment.app.Fragment
import com.telteno.sensesdk.ui.BaseConnectedActivity

/**
 * Fragment hosted by a [BaseConnectedActivity].
 */
abstract class ConnectedFragment<T : BaseConnectedActivity> : Fragment() {
    val connectedActivity: T
        @Suppress("UnsafeCast")
        get() = activity as T
}
