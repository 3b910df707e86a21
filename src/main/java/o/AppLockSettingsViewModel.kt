package o

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject

/** The app-lock switch, stored in the preferences. */
class AppLockSettingsViewModel(private val preferencesManager: PreferencesManager) : ViewModel() {
    /**
     * AppLockViewModel reads the same preference flag, so turning it off here also stops enrolment
     * being required there.
     */
    fun isAppLockEnabled(): Boolean = preferencesManager.isChecked()

    fun setAppLockEnabled(enabled: Boolean) = preferencesManager.setChecked(enabled)

    class Factory @Inject constructor(private val preferencesManager: PreferencesManager) : ViewModelProvider.Factory {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T = AppLockSettingsViewModel(preferencesManager) as T
    }
}
