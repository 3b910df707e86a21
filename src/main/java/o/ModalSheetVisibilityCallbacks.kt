/*
 * Callbacks for a modal sheet being displayed, completed and finished.
 */
package o

interface ModalSheetVisibilityCallbacks {
    fun onDisplayed()
    fun onCompleted()
    fun onFinished()
}
