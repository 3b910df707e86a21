/*
 * A ContextTask that sends every exception to the dispatcher and reports it handled.
 */
package o

open class MonthYearHeight(box: TextFieldDecorationBox, z: Boolean) : ContextTask<Unit>(box, true, z) {
    final override fun handleException(e: Throwable): Boolean {
        ExceptionHandlers.Dispatcher.handle(getContext(), e)
        return true
    }
}
