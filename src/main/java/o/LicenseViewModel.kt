/*
 * Exposes the license manager's state to the UI as LiveData, along with a title, description and
 * icon that the UI sets itself. On creation the ViewModel registers a listener and seeds the
 * current state, so observers get a value before any change event. onCleared unregisters that same
 * listener. The nested Factory builds the ViewModel with an injected LicenseManager.
 */
package o

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.telteno.sensesdk.R
import javax.inject.Inject

class LicenseViewModel(
    private val licenseManager: LicenseManager
) : ViewModel() {
    /**
     * Kept in a field so onCleared() can remove the same instance that init registered.
     */
    private val listener: LicenseManager.Listener = object : LicenseManager.Listener {
        override fun onLicenseStateChanged(licenseState: LicenseManager.State) {
            licenseStateData.value = Data(licenseState)
        }
    }
    private val licenseStateData = MutableLiveData<Data>()
    val licenseState: LiveData<Data>
        get() = licenseStateData

    private val titleData = MutableLiveData<String>("")
    val title: LiveData<String>
        get() = titleData

    private val descriptionData = MutableLiveData<String>("")
    val description: LiveData<String>
        get() = descriptionData

    /**
     * Starts at a default icon resource until update() replaces it.
     */
    private val iconData = MutableLiveData<Int>(R.drawable.spec_purse)
    val icon: LiveData<Int>
        get() = iconData

    init {
        licenseManager.listeners.add(listener)
        // Seeds the current state so that observers see a value before the first change callback
        // arrives.
        licenseStateData.value = Data(licenseManager.state)
    }

    override fun onCleared() {
        licenseManager.listeners.remove(listener)
    }

    /**
     * Sets all three display values in a row; each LiveData notifies its own observers separately.
     */
    fun update(text: String, description: String, icon: Int) {
        titleData.value = text
        descriptionData.value = description
        iconData.value = icon
    }

    data class Data(val licenseState: LicenseManager.State)

    class Factory @Inject constructor(
        private val licenseManager: LicenseManager
    ) : ViewModelProvider.Factory {
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            // Accepts LicenseViewModel or any supertype of it, such as ViewModel itself; any other
            // class throws.
            if (!modelClass.isAssignableFrom(LicenseViewModel::class.java)) {
                throw UnknownModelException(modelClass)
            }

            // The unchecked cast holds because of the assignability check above.
            return LicenseViewModel(licenseManager) as T
        }
    }
}
