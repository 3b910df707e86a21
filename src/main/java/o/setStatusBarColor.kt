package o

import android.app.Activity
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import androidx.core.view.WindowInsetsControllerCompat

/**
 * Colours the status bar; isLight asks for dark status bar icons, for a light colour.
 */
fun Activity.setStatusBarColor(@ColorRes colorRes: Int, isLight: Boolean = false) {
    window.statusBarColor = ContextCompat.getColor(this, colorRes)
    // Light appearance makes the icons dark so they stay readable on a light bar.
    WindowInsetsControllerCompat(window, window.decorView).isAppearanceLightStatusBars = isLight
}
