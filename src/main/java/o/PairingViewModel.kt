/*
 * Runs device pairing for a view model. verify() calls activate(), which gets a pairing endpoint
 * from mivonix, configures the SENSESDKManager singleton and requests pairing. activate() then
 * stores the firmware version, router certificate, pairing key and enabled flag, plus a token when
 * the firmware uses cloud push. Only after activate() returns does verify() refresh licenses and
 * global settings and mark setup COMPLETED. Any exception instead raises failureCount and is
 * rethrown.
 */
package o

import android.util.Log
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.telteno.sensesdk.core.api.IPublicService
import javax.inject.Inject

class PairingViewModel(
    private val clientManager: ClientManager, private val mivonix: LicenseService,
    private val preferencesManager: PreferencesManager, private val licenseManager: LicenseManager,
    private val globalSettingsManager: GlobalSettingsManager,
    private val publicService: IPublicService,
    private val tenantInfoProvider: TenantInfoProvider
) : ViewModel(), PairingContract {

    companion object {
        private const val TAG = "PairingViewModel"
        private const val SDK_TAG = "SENSESDK"
    }

    class Factory @Inject constructor(private val clientManager: ClientManager, private val mivonix: LicenseService,
                  private val preferencesManager: PreferencesManager, private val licenseManager: LicenseManager,
                  private val globalSettingsManager: GlobalSettingsManager,
                  private val publicService: IPublicService,
                 private val tenantInfoProvider: TenantInfoProvider) : ViewModelProvider.Factory {
        /**
         * Builds a PairingViewModel when the requested class is PairingViewModel or a supertype of
         * it, which is why the unchecked cast to T holds; any other class gets
         * UnknownModelException.
         */
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            return if (modelClass.isAssignableFrom(PairingViewModel::class.java)) {
                PairingViewModel(clientManager, mivonix, preferencesManager, licenseManager,
                globalSettingsManager, publicService, tenantInfoProvider) as T
            } else throw UnknownModelException(modelClass)
        }
    }

    // number of failed pairing attempts since the view model was last cleared
    var failureCount = 0
        private set

    override suspend fun verify() {
        try {
            // The refreshes and the COMPLETED state run only if activate() returned normally; if
            // one of them throws, the catch below still counts a failure although pairing data is
            // already saved.
            return activate().apply {
                licenseManager.refresh()
                globalSettingsManager.refresh()
                preferencesManager.setSetupState(
                    SetupState.COMPLETED
                )
            }
        } catch (e: Exception) {
            // Every exception, from the SDK or not, is counted here and rethrown unchanged to the
            // caller.
            failureCount++
            throw e
        }
    }

    /**
     * Runs the whole pairing handshake; a SenseSdkException is logged here and rethrown, and any other
     * exception propagates to verify() unlogged.
     */
    private suspend fun activate() {
            try {
                val service = mivonix.requestPairingEndpoint()

                // The SDK singleton is configured with the tenant code before the pairing request
                // on the next statement.
                SENSESDKManager.instance.configure(SDK_TAG,
                        tenantInfoProvider.getCode())

                @Suppress("UNCHECKED_CAST")
                val pairBody = SENSESDKManager.instance.requestPairing(service.serviceUrl, service.params as Map<String, String>)

                Log.d(TAG, "Received pairing key and router certificate")

                // store current firmware version
                val firmwareVersion = publicService.getFirmwareVersion()
                // The version is saved before the pairing data, so a failure after this point
                // leaves it recorded.
                preferencesManager.saveFirmwareVersion(firmwareVersion)

                clientManager.savePairing(pairBody.routerCert, pairBody.pairingKey)

                clientManager.setEnabled(preferencesManager.readFlag())

                // The firmware version read above decides the push type; only CLOUD fetches and
                // saves a token.
                if (PushServiceType.fromVersion(firmwareVersion) == PushServiceType.CLOUD) {
                    val token = SENSESDKManager.instance.fetchToken()
                    preferencesManager.saveToken(token)
                }

                Log.i(TAG, "Pairing finished successfully")
            } catch (e: SenseSdkException) {
                Log.e(TAG, "Router activation failed", e)
                throw e
            }
    }

    override fun onCleared() {
        super.onCleared()
        failureCount = 0
    }
}
