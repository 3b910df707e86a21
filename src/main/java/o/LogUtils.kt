package o

import android.util.Log

/** The app's log helper: messages go to android.util.Log under the source's tag. */
object LogUtils {
    /** The tag of a class: its simple name. */
    fun tagFor(type: Class<*>): String = type.simpleName

    /**
     * Info level. The throwable may be null, and then only the message is logged.
     */
    fun log(source: Any, message: String, throwable: Throwable?) {
        Log.i(tagOf(source), message, throwable)
    }

    fun logError(source: Any, message: String, throwable: Throwable?) {
        Log.e(tagOf(source), message, throwable)
    }

    /**
     * A LogTagProvider's own tag wins; every other source falls back to its class's simple name.
     */
    private fun tagOf(source: Any): String = (source as? LogTagProvider)?.logTag() ?: tagFor(source.javaClass)
}
