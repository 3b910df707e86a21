package o

import android.app.Activity

/** Closes this activity and every activity below it in the task. */
fun Activity.exitApp() {
    // Only the activities finish; the process keeps running until the system ends it.
    finishAffinity()
}
