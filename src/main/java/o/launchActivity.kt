package o

import android.app.Activity
import android.content.Intent

/** Starts the screen the intent names from this activity. */
fun launchActivity(activity: Activity, intent: Intent) {
    // Throws ActivityNotFoundException when no activity matches the intent.
    activity.startActivity(intent)
}
