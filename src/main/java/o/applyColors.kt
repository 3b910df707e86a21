package o

import android.app.Activity
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat

/** Colours the window background and the status bar, from colour resources. */
fun Activity.applyColors(@ColorRes backgroundColor: Int, @ColorRes statusBarColor: Int) {
    // Both colours are resolved through this activity, so its theme and configuration apply.
    window.decorView.setBackgroundColor(ContextCompat.getColor(this, backgroundColor))
    window.statusBarColor = ContextCompat.getColor(this, statusBarColor)
}
