package o

import android.app.Activity
import androidx.core.view.WindowCompat

/** Lets the content draw behind the system bars; the content handles their insets itself. */
fun setUpWindow(activity: Activity) {
    // With false the system adds no padding, so screens must apply the insets themselves.
    WindowCompat.setDecorFitsSystemWindows(activity.window, false)
}
