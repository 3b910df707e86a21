/*
 * Callbacks for failure, success and cancellation, plus access to a possibly null CallbackHandle.
 */
package o

interface BodyContentPlaceables {

    fun onFailure(exception: Exception?)
    fun onSuccess()
    fun onCancel()
    fun getHandle(): CallbackHandle?
}
