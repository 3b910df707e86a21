package o

import android.app.Activity
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat

/** Paints the activity's window background with the colour resource. */
fun applyBackgroundColor(activity: Activity, @ColorRes colorRes: Int) {
    // setBackgroundColor wants a colour value, so the resource id is resolved first.
    activity.window.decorView.setBackgroundColor(ContextCompat.getColor(activity, colorRes))
}
