package o

import android.app.Activity
import androidx.core.content.ContextCompat
import com.telteno.sensesdk.R

object UiThemeHelper {
    /** Gives a list screen the status bar colour of the event screens. */
    fun applyTheme(activity: Activity) {
        // Changes only the status bar; the navigation bar keeps its colour.
        activity.window.statusBarColor = ContextCompat.getColor(activity, R.color.teltenoGrey)
    }
}
