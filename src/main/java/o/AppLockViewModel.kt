package o

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject

/** The app-lock screen's state: whether the user must set up biometrics to unlock. */
class AppLockViewModel(private val preferencesManager: PreferencesManager) : ViewModel() {
    /** Enrolment is asked for while app lock is on. */
    fun isEnrollmentRequired(): Boolean = preferencesManager.isChecked()

    /**
     * Always creates an AppLockViewModel, whatever [modelClass] asks for.
     */
    class Factory @Inject constructor(private val preferencesManager: PreferencesManager) : ViewModelProvider.Factory {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T = AppLockViewModel(preferencesManager) as T
    }
}
