package o

import android.util.Log

/**
 * Logs an error under the caller's class name, with the throwable's stack trace when there is one.
 */
fun Any.logError(message: String, throwable: Throwable?) {
    Log.e(javaClass.simpleName, message, throwable)
}
