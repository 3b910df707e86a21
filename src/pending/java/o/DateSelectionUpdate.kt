package o

import o.`DateRangePickerKt$DateRangePicker$5$1$1`

// Time source backed by the monotonic System.nanoTime clock.
object DateSelectionUpdate : `DateRangePickerKt$DateRangePicker$5$1$1`() {
    /**
     * Nanoseconds from an arbitrary origin, so only differences between readings mean anything.
     */
    override fun RemoteActionCompatParcelizer(): Long {
        return System.nanoTime()
    }
}
