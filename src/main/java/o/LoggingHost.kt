package o

import android.util.Log

/** A class that logs its failures under its own simple name. */
interface LoggingHost {
    /**
     * Always error level, tagged with the implementing class's simple name.
     */
    fun log(message: String, throwable: Throwable?) {
        Log.e(javaClass.simpleName, message, throwable)
    }
}
