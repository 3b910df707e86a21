/*
 * DatePickerColors subclass whose invoke and IconCompatParcelizer ignore the throwable and both
 * call ResultReceiver on the wrapped value.
 */
package o

class `access$customScrollActions`(private val read: `access$DateRangePickerHeadline`) : DatePickerColors() {
    override fun invoke(cause: Throwable?) {
        read.ResultReceiver()
    }

    override fun IconCompatParcelizer(e: Throwable?) {
        read.ResultReceiver()
    }

    override fun toString(): String {
        return "RemoveOnCancel[$read]"
    }
}
