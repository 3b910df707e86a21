/*
 * Listener told when a modal sheet is shown and when it is hidden.
 */
package o

interface ModalSheetStateListener {
    fun onShown()
    fun onHidden()
}
