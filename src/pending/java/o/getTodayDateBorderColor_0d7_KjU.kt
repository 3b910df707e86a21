/*
 * Wraps a continuation's cancellation: a null cause becomes a CancellationException naming the
 * continuation, and a volatile integer flag supports atomic updates.
 */
package o

import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater

class `getTodayDateBorderColor_0d7_KjU$material3_release`(
    continuation: `textFieldWithoutLabelPadding_a9UjIt4$default`<*>,
    cause: Throwable?,
    handlesException: Boolean
) : DatePickerTitle(
    cause ?: CancellationException("Continuation $continuation was cancelled normally"),
    handlesException
) {
    companion object {
        private val RemoteActionCompatParcelizer =
            AtomicIntegerFieldUpdater.newUpdater(
                `getTodayDateBorderColor_0d7_KjU$material3_release`::class.java,
                "_resumed"
            )
    }

    @Volatile
    private var _resumed = 0
}
