/*
 * Wraps a continuation and its context; when run as a Runnable, it passes write a
 * rememberDatePickerState_NVmSL94 whose message names timeMillis, for example "Timed out waiting
 * for 500 ms".
 */
package o

import kotlin.coroutines.Continuation
import o.DateRangePicker
import o.rememberDatePickerState_NVmSL94

internal class TimeoutCoroutine<U, T : U>(
    @JvmField
    val timeMillis: Long,
    continuation: Continuation<in U>
) : DateRangePicker<T>(continuation.context, continuation), Runnable {

    override fun write(): String {
        // With timeMillis 500, this appends "(timeMillis=500)" to the base description.
        return super.write() + "(timeMillis=" + this.timeMillis + ')'
    }

    override fun run() {
        write(rememberDatePickerState_NVmSL94("Timed out waiting for " + this.timeMillis + " ms", this))
    }
}
