/*
 * Keeps an observable availability flag that starts false, is set by verify and cleared by reset;
 * a nested factory creates the view model.
 */
package o

import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject

class PrepareActivationViewModel : ViewModel(), PairingContract {
    companion object {
        private const val TAG = "PrepareActivationViewModel"
        const val REQUEST_CODE = 8
    }

    /**
     * Starts false so the non-null assertion in isAvailable never fails.
     */
    private val available = MutableLiveData<Boolean>().apply { value = false }

    var isAvailable : Boolean
        get() = available.value!!
        set(value) { available.value = value }

    fun reset() {
        available.value = false
    }

    override suspend fun verify() {
        try {
            // Assigning a LiveData value needs the main thread; only ServiceException is caught
            // here, and other exceptions reach the caller.
            available.value = SenseChecker.check()
        }
        catch (ex: ServiceException) {
            available.value = false
            Log.e(TAG, "Failed to verify Sense availability: ${ex.message}")
        }
    }

    class Factory @Inject constructor() : ViewModelProvider.Factory {
        companion object {
            const val ID = 0
        }
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            // Also true for supertypes such as ViewModel; unrelated classes fall through to the
            // exception.
            if (modelClass.isAssignableFrom(PrepareActivationViewModel::class.java)) {
                @Suppress("UNCHECKED_CAST")
                return PrepareActivationViewModel() as T
            }
            throw UnknownModelException(modelClass)
        }
    }
}
