package o

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel as BaseViewModel
import androidx.lifecycle.ViewModelProvider as ViewModelFactoryImpl
import com.telteno.sensesdk.core.api.model.FilterItem
import com.telteno.sensesdk.core.api.model.GlobalSettings
import javax.inject.Inject as InjectConstructor
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

class RouterConsentViewModel(private val globalSettingsManager: GlobalSettingsManager) :
  BaseViewModel() {
  private val settingsLiveData = MutableLiveData<GlobalSettings>()
  private val mutableState: MutableStateFlow<LoadingState> =
    MutableStateFlow(LoadingState.IDLE)
  private val stateFlow: StateFlow<LoadingState> =
    mutableState.asStateFlow()
  private val consentLiveData = MutableLiveData<RouterConsentData>()

  fun getSettings(): LiveData<GlobalSettings> = settingsLiveData

  fun getState(): StateFlow<LoadingState> = stateFlow

  fun getConsent(): LiveData<RouterConsentData> = consentLiveData

  fun getRouterConsent(): Boolean? = consentLiveData.value?.isRouterConsentGiven

  private val settingsListener: GlobalSettingsManager.SettingsListener =
    object : GlobalSettingsManager.SettingsListener {
      override fun onSettingsChanged(globalSettings: GlobalSettings?) {
        settingsLiveData.value = globalSettings
      }
    }

  private val consentListener = object : GlobalSettingsManager.ConsentListener {
    override fun onConsentChanged(value: Boolean) {
      consentLiveData.value = RouterConsentData(value)
    }
  }

  init {
    // The listener is added before the current settings are read, so a change in between is not
    // lost; at worst the same value is delivered twice.
    globalSettingsManager.settingsListeners.add(settingsListener)
    globalSettingsManager.currentSettings?.let {
      settingsLiveData.value = it
    }
    globalSettingsManager.consentListeners.add(consentListener)
    // A null here leaves the consent data unset, so getRouterConsent returns null until the first
    // consent change arrives.
    globalSettingsManager.routerConsentValue()?.let {
      consentLiveData.value = RouterConsentData(it)
    }
  }

  override fun onCleared() {
    // The manager keeps both listeners in its lists, so they must be removed here or it keeps
    // reaching this view model after clearing.
    globalSettingsManager.settingsListeners.remove(settingsListener)
    globalSettingsManager.consentListeners.remove(consentListener)
  }

  fun isRouterConsentGiven(): Boolean = globalSettingsManager.isRouterConsentGiven()

  fun setRouterConsent(accepted: Boolean) {
    globalSettingsManager.setRouterConsent(accepted)
  }

  /**
   * Saves the router consent and publishes the new value to the consent observers.
   */
  suspend fun setConsent(accepted: Boolean) {
    // The value is saved before it is published, so observers never see an unsaved consent; if
    // saving throws, nothing is published.
    globalSettingsManager.saveRouterConsent(accepted)
    consentLiveData.value = RouterConsentData(accepted)
  }

  suspend fun setFilters(list: List<FilterItem>) {
    // The settings returned by the save are published, not the list passed in.
    val globalSettings = globalSettingsManager.updateFilterList(list)
    settingsLiveData.value = globalSettings
  }

  /**
   * The state is always replaced; the loop only guards against a concurrent change between reading
   * and swapping.
   */
  fun updateState(state: LoadingState) {
    // Retries until the state has been replaced atomically.
    while (!mutableState.compareAndSet(mutableState.value, state)) {
    }
  }

  data class RouterConsentData(val isRouterConsentGiven: Boolean)

  class ConsentFactory @InjectConstructor constructor(
    private val globalSettingsManager: GlobalSettingsManager
  ) : ViewModelFactoryImpl.Factory {

    override fun <T : BaseViewModel> create(modelClass: Class<T>): T {
      // This accepts RouterConsentViewModel or any supertype of it, which makes the unchecked cast
      // below hold.
      if (!modelClass.isAssignableFrom(RouterConsentViewModel::class.java)) {
        throw UnknownModelException(modelClass)
      }
      return RouterConsentViewModel(globalSettingsManager) as T
    }
  }
}
