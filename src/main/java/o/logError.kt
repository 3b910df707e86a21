package o

import android.util.Log

/** Logs an error under the simple class name of the object that reports it. */
fun Any.logError(message: String, throwable: Throwable?) {
    // A null throwable logs just the message, with no stack trace.
    Log.e(javaClass.simpleName, message, throwable)
}
