/*
 * Holds the terms-of-use screen's three checkbox flags in a StateFlow and applies them when the
 * user accepts. Each change handler replaces one flag in a copy of the current state, and uiState
 * exposes that state read-only. acceptTerms reads the latest flags and passes them to the data
 * pipeline, the preferences and the EULA manager.
 */
package o

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

class TermsOfUseViewModel(
    private val dataPipeline: DataPipeline,
    private val eulaManager: EulaManager2,
    private val preferencesManager: PreferencesManager,
    state: TermsOfUseUiState = TermsOfUseUiState()
) : ViewModel() {
	
    /**
     * Starts from the state passed in, or from a fresh TermsOfUseUiState by default.
     */
    private val mutableState = MutableStateFlow(state)

    val uiState: StateFlow<TermsOfUseUiState> = mutableState.asStateFlow()

    fun onTermsCheckedChange(first: Boolean) {
        // update retries the copy until it applies, so a concurrent change to another flag is not
        // overwritten.
        mutableState.update {
            it.copy(clientConsentChecked = first)
        }
    }

    fun onDataConsentCheckedChange(second: Boolean) {
        mutableState.update {
            it.copy(routerConsentChecked = second)
        }
    }

    fun onEulaCheckedChange(third: Boolean) {
        mutableState.update {
            it.copy(eulaConsentChecked = third)
        }
    }

    fun acceptTerms() {
        // The client consent flag drives both the pipeline and setFirst, while the EULA flag
        // drives setTermsOfUseAccepted.
        dataPipeline.setEnabled(mutableState.value.clientConsentChecked)
        preferencesManager.setFirst(mutableState.value.clientConsentChecked)
        preferencesManager.setTermsOfUseAccepted(mutableState.value.eulaConsentChecked)
        // accept is called whatever the checkbox values are.
        eulaManager.accept()
    }

    @Suppress("UNCHECKED_CAST")
    class Factory @Inject constructor(
        private val dataPipeline: DataPipeline,
        private val eulaManager: EulaManager2,
        private val preferencesManager: PreferencesManager
    ) : ViewModelProvider.Factory {

        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            // Requests for any class other than a supertype of TermsOfUseViewModel fail with
            // UnknownModelException.
            if (modelClass.isAssignableFrom(TermsOfUseViewModel::class.java)) {
                return TermsOfUseViewModel(
                    dataPipeline,
                    eulaManager,
                    preferencesManager
                ) as T
            }
            throw UnknownModelException(modelClass)
        }
    }
}
