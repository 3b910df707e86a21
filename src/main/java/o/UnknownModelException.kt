package o

import androidx.lifecycle.ViewModel as BaseViewModel

/**
 * Because this extends IllegalArgumentException, handlers for that type also catch it.
 */
class UnknownModelException(viewModelType: Class<out BaseViewModel>) :
    java.lang.IllegalArgumentException("Unknown view model type: ${viewModelType.simpleName}") {
    @Suppress("unused")
    companion object {
        const val CODE = 0
    }
}
