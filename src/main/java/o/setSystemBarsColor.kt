package o

import android.app.Activity
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat

/** Colours the status bar and the navigation bar alike. */
fun Activity.setSystemBarsColor(@ColorRes colorRes: Int) {
    // Resolved once so both bars get the same colour value.
    val color = ContextCompat.getColor(this, colorRes)
    window.statusBarColor = color
    window.navigationBarColor = color
}
