/*
 * Declares the callbacks an implementer receives when an operation starts, succeeds, is cancelled,
 * fails or completes.
 */
package o

interface BottomBarPlaceables {

    fun onFailure(exception: Exception?)
    fun onStart()
    fun onSuccess()
    fun onCancel()
    fun onComplete()
}
