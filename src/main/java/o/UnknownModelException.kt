/*
 * An IllegalArgumentException whose message gives the simple class name of the rejected view model
 * type.
 */
package o

import androidx.lifecycle.ViewModel

class UnknownModelException(viewModelType: Class<out ViewModel>) :
    java.lang.IllegalArgumentException("Unknown view model type: ${viewModelType.simpleName}") {
    @Suppress("unused")
    companion object {
        const val CODE = 0
    }
}
