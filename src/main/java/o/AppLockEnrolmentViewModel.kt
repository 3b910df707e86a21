package o

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject

/** The app-lock enrolment screen's view model; the screen keeps no state of its own in it. */
class AppLockEnrolmentViewModel : ViewModel() {
    /**
     * Every requested class gets an AppLockEnrolmentViewModel, which needs no dependencies.
     */
    class Factory @Inject constructor() : ViewModelProvider.Factory {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T = AppLockEnrolmentViewModel() as T
    }
}
