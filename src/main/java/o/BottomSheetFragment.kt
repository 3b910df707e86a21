package o

import com.telteno.sensesdk.ui.BaseConnectedActivity

/**
 * Page fragment of a [BaseConnectedActivity] host (HomeFragment, BedtimeFragment), which its
 * users name mainActivity or baseActivity.
 */
abstract class BottomSheetFragment<T : BaseConnectedActivity> : ConnectedFragment<T>() {
    /**
     * mainActivity and baseActivity both return the same connectedActivity.
     */
    val mainActivity: T
        get() = connectedActivity

    val baseActivity: T
        get() = connectedActivity
}
