/*
 * Callbacks through which a modal sheet dialog reports dismissal, selection, entered values,
 * button choices and errors.
 */
package o

interface ModalSheetDialogListener {
    fun onDismissed()
    fun onValueReceived(position: Int, value: CharSequence)
    fun onSelected()
    fun onCancelled()
    fun onNeutral()
    fun onConfirmed()
    fun onError(errorCode: Int)
}
