/*
 * Callbacks a dialog invokes for buttons, dismissal, selection and text.
 */
package o

interface DialogCallbacks {
    fun onNegativeButton()

    fun onNeutralButton()

    fun onDismiss()

    fun onItemSelected()

    fun setText(contentInfo: Int, text: CharSequence)
}
