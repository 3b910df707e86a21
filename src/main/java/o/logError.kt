package o

import android.app.Activity

/** Logs an error under the activity's log tag (see LogUtils). */
fun Activity.logError(message: String, throwable: Throwable?) = LogUtils.logError(this, message, throwable)
